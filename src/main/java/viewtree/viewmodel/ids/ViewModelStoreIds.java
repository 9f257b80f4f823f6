/*
 * Holds one integer id, view_tree_view_model_store_owner, in nested classes that cannot be
 * instantiated.
 */
package viewtree.viewmodel.ids;

public final class ViewModelStoreIds {
   private ViewModelStoreIds() {
   }

   public static final class ViewModelStoreOwnerId {
      public static final int view_tree_view_model_store_owner = 2131231176;

      private ViewModelStoreOwnerId() {
      }
   }
}
