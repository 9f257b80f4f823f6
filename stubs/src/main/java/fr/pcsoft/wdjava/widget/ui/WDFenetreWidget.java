// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.widget.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDArretTraitement;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.widget.WDWidgetProvider;

/**
 * A home-screen widget's window: no activity; its controls are built when the widget first needs
 * them and each writes itself to its view of the widget's layout.
 */
public abstract class WDFenetreWidget extends WDFenetre
{
	/** A control of a widget: the view it writes to. */
	public interface ChampWidget
	{
		int getViewId();

		/** Writes its text and visibility to its view. */
		void remplir(RemoteViews vues);
	}

	public abstract int getViewId();

	protected abstract int getJaugeId();

	protected abstract int getLibErreurId();

	protected abstract int getFenetreLayoutId();

	protected abstract int getWidgetLayoutId();

	public abstract Class getClasseWidgetProvider();

	/** The widget's update: the window's code runs here. */
	public void trtMiseAJourWidget()
	{
		evenement();
	}

	/** Builds the controls and runs the window's declarations, once. */
	public void construire()
	{
		if (!getChamps().isEmpty())
		{
			return;
		}
		creerChamps();
		initialiserObjet();
		WDArretTraitement.executer(() -> declarerGlobale(new WDObjet[0]));
	}

	/** Runs the click event of the control of that name. */
	public void cliquer(String nomChamp)
	{
		construire();
		WDChampWL champ = getChamp(nomChamp);
		System.out.println("[widget clic] " + nomChamp);
		WDArretTraitement.executer(champ::clicSurBoutonGauche);
	}

	/** The widget's views: each control's text and visibility; a tap on a clickable one broadcasts to the provider. */
	public RemoteViews creerVues(Context contexte)
	{
		RemoteViews vues = new RemoteViews(contexte.getPackageName(), getWidgetLayoutId());
		vues.setViewVisibility(getFenetreLayoutId(), View.VISIBLE);
		vues.setViewVisibility(getJaugeId(), View.GONE);
		vues.setViewVisibility(getLibErreurId(), View.GONE);
		for (WDChampWL champ : getChamps())
		{
			if (!(champ instanceof ChampWidget))
			{
				continue;
			}
			ChampWidget champWidget = (ChampWidget) champ;
			champWidget.remplir(vues);
			if (champ.isClicable())
			{
				Intent clic = new Intent(contexte, getClasseWidgetProvider()).setAction(WDWidgetProvider.ACTION_CLIC).putExtra(WDWidgetProvider.EXTRA_CHAMP, champ.getNom());
				vues.setOnClickPendingIntent(champWidget.getViewId(), PendingIntent.getBroadcast(contexte, champWidget.getViewId(), clic, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
			}
		}
		return vues;
	}
}
