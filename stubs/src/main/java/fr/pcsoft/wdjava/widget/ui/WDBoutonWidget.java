// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.widget.ui;

import android.view.View;
import android.widget.RemoteViews;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/** A button of a widget: writes its caption to its view. */
public abstract class WDBoutonWidget extends WDBouton implements WDFenetreWidget.ChampWidget
{
	@Override
	public void remplir(RemoteViews vues)
	{
		vues.setTextViewText(getViewId(), libelle);
		vues.setViewVisibility(getViewId(), isAffiche() ? View.VISIBLE : View.GONE);
	}
}
