/*
 * Holds one integer id, view_tree_lifecycle_owner, in nested classes that cannot be instantiated.
 */
package viewtree.lifecycle.ids;

public final class LifecycleIds {
   private LifecycleIds() {
   }

   public static final class LifecycleOwnerId {
      public static final int view_tree_lifecycle_owner = 2131231173;

      private LifecycleOwnerId() {
      }
   }
}
