// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDArretTraitement;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

/**
 * A window. Opening it keeps its parameters and starts its activity (the window class's nested
 * WDActiviteFenetre); the activity's creation builds the controls, runs the window's
 * declarations and init events, then prints the screen.
 */
public class WDFenetre extends WDChampWL
{
	private static final Deque<WDFenetre> ouvertes = new ArrayDeque<>();
	private static WDFenetre enCours;
	private static boolean finProgramme;
	private final List<WDChampWL> champs = new ArrayList<>();
	private WDObjet[] parametres = new WDObjet[0];
	private Activity activite;
	private boolean ouverte;
	private String titre = "";
	private WDChampWL focus;

	public WDFenetre()
	{
		plan = 1;
	}

	/** The window whose code runs: that of the last event, else the last opened. */
	public static WDFenetre getFenetreEnCours()
	{
		return enCours != null && enCours.ouverte ? enCours : ouvertes.peek();
	}

	/** A new start of the application: no window is open. */
	public static void reinitialiser()
	{
		ouvertes.clear();
		enCours = null;
	}

	public static void setFenetreEnCours(WDFenetre fenetre)
	{
		enCours = fenetre;
	}

	/** The open windows, the last opened first. */
	public static List<WDFenetre> getFenetresOuvertes()
	{
		return new ArrayList<>(ouvertes);
	}

	public boolean isOuverte()
	{
		return ouverte;
	}

	public int getPlan()
	{
		return plan;
	}

	public List<WDChampWL> getChamps()
	{
		return champs;
	}

	public WDChampWL getChamp(String nomChamp)
	{
		for (WDChampWL champ : champs)
		{
			if (champ.getNom().equals(nomChamp))
			{
				return champ;
			}
		}
		return null;
	}

	public WDChampWL getFocus()
	{
		return focus;
	}

	public void setFocus(WDChampWL champ)
	{
		focus = champ;
	}

	// ---- opening and closing ---------------------------------------------------------------

	/** Keeps the parameters and starts the window's activity. */
	public void ouvrir(WDObjet[] parametres)
	{
		this.parametres = parametres == null ? new WDObjet[0] : parametres;
		ouverte = true;
		ouvertes.remove(this);
		ouvertes.push(this);
		enCours = this;
		System.out.println("[ouvre] " + nom());
		try
		{
			Intent intent = new Intent(WDContexte.getApplication(), Class.forName(getClass().getName() + "$WDActiviteFenetre"));
			WDContexte.getApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Called by the window's activity when Android creates it. */
	public void creer(Activity activite)
	{
		this.activite = activite;
		if (!ouverte)
		{
			// closed (or the program ended) before Android created its activity
			activite.finish();
			return;
		}
		champs.clear();
		plan = 1;
		focus = null;
		creerChamps();
		initialiserObjet();
		enCours = this;
		WDArretTraitement.executer(() -> declarerGlobale(parametres));
		for (WDChampWL champ : new ArrayList<>(champs))
		{
			if (ouverte)
			{
				WDArretTraitement.executer(champ::init);
			}
		}
		if (ouverte)
		{
			WDArretTraitement.executer(this::init);
		}
		if (ouverte)
		{
			afficher();
		}
		else
		{
			activite.finish();
		}
	}

	/** Closes the window: its closing event runs, then its activity finishes. */
	public void fermer()
	{
		if (!ouverte)
		{
			return;
		}
		ouverte = false;
		ouvertes.remove(this);
		System.out.println("[ferme] " + nom());
		try
		{
			WDArretTraitement.executer(this::fermetureFenetre);
		}
		finally
		{
			if (activite != null)
			{
				activite.finish();
			}
		}
		WDFenetre dessous = ouvertes.peek();
		if (dessous != null && !finProgramme)
		{
			WDArretTraitement.executer(dessous::priseFocus);
		}
	}

	/** Closes every window (finProgramme). */
	public static void fermerTout()
	{
		finProgramme = true;
		try
		{
			while (!ouvertes.isEmpty())
			{
				ouvertes.peek().fermer();
			}
		}
		finally
		{
			finProgramme = false;
		}
	}

	private String nom()
	{
		return nom.isEmpty() ? getClass().getSimpleName().replaceFirst("^GWDF", "") : nom;
	}

	/** Prints what the window shows: its title and each shown control with its value. */
	public void afficher()
	{
		StringBuilder ecran = new StringBuilder("=== " + nom() + (titre.isEmpty() ? "" : " : " + titre) + " ===\n");
		for (WDChampWL champ : champs)
		{
			if (champ.isAffiche())
			{
				ecran.append("  ").append(champ.getNom()).append(" = ").append(champ.getTexteAffiche().replace("\r\n", " | ")).append('\n');
			}
		}
		System.out.print(ecran);
	}

	// ---- what the generated window overrides ---------------------------------------------

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	/** The window's declarations are its own code: MoiMême is the window. */
	protected void declarerGlobale(WDObjet[] parametres, int minimum, int maximum)
	{
		evenement();
		WDContexte.setMoiMeme(this);
	}

	public void fermetureFenetre()
	{
		evenement();
	}

	/** The window becomes the active one again, when the window above it closes. */
	public void priseFocus()
	{
		evenement();
	}

	public WDProjet getProjet()
	{
		return WDProjet.getProjetCourant();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return getProjet();
	}

	@Override
	protected void evenement()
	{
		enCours = this;
	}

	// ---- description -------------------------------------------------------------------

	public void ajouter(String nomChamp, WDChampWL champ)
	{
		champ.setFenetre(this);
		champs.add(champ);
	}

	/** The action bar: its button's tap is its own event. */
	public void ajouterActionBar(WDActionBar barre)
	{
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		ajouter(menu.getNom(), menu);
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void checkOuverture()
	{
	}

	public void initExecProcLocale(String procedure)
	{
	}

	public void finExecProcLocale()
	{
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	// Presentation settings the generated window answers; nothing is drawn, so none is read.
	public String getNomGabarit() { return ""; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isGabaritSombre() { return false; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 0; }

	public void setCouleur(Object... a) {}
	public void setPositionFenetre(Object... a) {}
	public void setGFI(Object... a) {}
	public void setAnimationFenetre(Object... a) {}
	public void setCouleurTexteAutomatique(Object... a) {}
	public void setCouleurBarreSysteme(Object... a) {}
	public void setCopieEcranAutorisee(Object... a) {}
	public void setAncrageAuContenu(Object... a) {}
}
