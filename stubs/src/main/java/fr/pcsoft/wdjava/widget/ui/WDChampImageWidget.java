// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.widget.ui;

import android.view.View;
import android.widget.RemoteViews;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/** An image of a widget: its view keeps the layout's image; the control writes its visibility. */
public abstract class WDChampImageWidget extends WDChampImage implements WDFenetreWidget.ChampWidget
{
	@Override
	public void remplir(RemoteViews vues)
	{
		vues.setViewVisibility(getViewId(), isAffiche() ? View.VISIBLE : View.GONE);
	}
}
