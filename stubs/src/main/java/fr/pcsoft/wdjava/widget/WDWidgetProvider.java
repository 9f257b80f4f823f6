// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDArretTraitement;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

/**
 * The widget's provider. An update starts the project if needed, runs the widget window's update
 * and pushes its views; a tap on a control's view comes back here as a broadcast (action
 * {@link #ACTION_CLIC}, control name in {@link #EXTRA_CHAMP}), runs that control's click event
 * and pushes the views again.
 */
public abstract class WDWidgetProvider extends AppWidgetProvider
{
	public static final String ACTION_CLIC = "fr.pcsoft.wdjava.widget.CLIC";
	public static final String EXTRA_CHAMP = "fr.pcsoft.wdjava.widget.CHAMP";

	protected abstract WDFenetreWidget getFenetre();

	protected abstract Class getClasseServiceWidget();

	public abstract Class<? extends WDProjet> getProjetClass();

	@Override
	public void onUpdate(Context contexte, AppWidgetManager gestionnaire, int[] ids)
	{
		WDProjet.demarrer(getProjetClass());
		WDFenetreWidget fenetre = getFenetre();
		fenetre.construire();
		WDArretTraitement.executer(fenetre::trtMiseAJourWidget);
		pousser(contexte, gestionnaire, ids);
	}

	@Override
	public void onReceive(Context contexte, Intent intent)
	{
		if (!ACTION_CLIC.equals(intent.getAction()))
		{
			super.onReceive(contexte, intent);
			return;
		}
		WDProjet.demarrer(getProjetClass());
		getFenetre().cliquer(intent.getStringExtra(EXTRA_CHAMP));
		AppWidgetManager gestionnaire = AppWidgetManager.getInstance(contexte);
		pousser(contexte, gestionnaire, gestionnaire.getAppWidgetIds(new ComponentName(contexte, getClass())));
	}

	/** Builds the window's views, hands them to each widget, and prints the widget's screen. */
	private void pousser(Context contexte, AppWidgetManager gestionnaire, int[] ids)
	{
		WDFenetreWidget fenetre = getFenetre();
		RemoteViews vues = fenetre.creerVues(contexte);
		for (int id : ids)
		{
			gestionnaire.updateAppWidget(id, vues);
		}
		fenetre.afficher();
	}
}
