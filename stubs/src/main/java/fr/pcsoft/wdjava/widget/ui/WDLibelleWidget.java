// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.widget.ui;

import android.view.View;
import android.widget.RemoteViews;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/** A label of a widget: writes its text to its view. */
public abstract class WDLibelleWidget extends WDLibelle implements WDFenetreWidget.ChampWidget
{
	@Override
	public void remplir(RemoteViews vues)
	{
		vues.setTextViewText(getViewId(), getTexteAffiche());
		vues.setViewVisibility(getViewId(), isAffiche() ? View.VISIBLE : View.GONE);
	}
}
