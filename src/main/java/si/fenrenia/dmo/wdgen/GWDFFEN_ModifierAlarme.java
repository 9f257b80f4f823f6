/*
 * Eight entry controls are bound to fields of t_alarmes, so fichierVersEcran in init copies the
 * current record into them and ecranVersFichier on save copies them back into the record buffer.
 * The sound and background buttons open FEN_Explore as a child window, which hands its choice back
 * through the project globals gsChoixSon and gsChoixIma. init empties those globals and the save
 * button reads them. creerChamps must run before initialiserObjet, since the latter configures
 * each control through these fields and registers it under its name. Saving relies on a record
 * already being current in t_alarmes.
 */
package si.fenrenia.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edits the current record of t_alarmes (the one FEN_LesAlarmes made current): its title, date,
 * hour, minute, reminders and interval, through controls bound to its fields, plus its sound and
 * background chosen through FEN_Explore. Saving writes the record over itself with hModifie.
 */
public class GWDFFEN_ModifierAlarme extends WDFenetre
{
	/**
	 * creerChamps sets these control fields and initialiserObjet configures them, so they stay
	 * null until creerChamps has run.
	 */
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDBTN_Fond mWD_BTN_Fond;
	public GWDBTN_Son mWD_BTN_Son;
	public GWDSAI_Titre mWD_SAI_Titre;
	public GWDSAI_Jour mWD_SAI_Jour;
	public GWDSAI_Mois mWD_SAI_Mois;
	public GWDSAI_Annee mWD_SAI_Annee;
	public GWDSAI_Heure mWD_SAI_Heure;
	public GWDSAI_Minute mWD_SAI_Minute;
	public GWDSAI_RappelNbr mWD_SAI_RappelNbr;
	public GWDSAI_Intervalle mWD_SAI_Intervalle;

	/**
	 * The activerEcoute here is empty, so this control has no event handlers of its own and only
	 * carries its value to and from the record.
	 */
	class GWDSAI_Titre extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierAlarme.this.getWDFenetreThis());
			super.setNom("SAI_Titre");
			super.setType(20001);
			super.setLibelle("Titre");
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			// This binding is what lets fichierVersEcran and ecranVersFichier move the title
			// between the control and t_alarmes.alarmetitre; without it the title would neither
			// load nor save.
			super.setLiaisonFichier("t_alarmes", "alarmetitre");
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Day, month and year share one row at x 8, 112 and 216, each 96 wide with an 8-pixel gap (8 +
	 * 96 + 8 = 112, 112 + 96 + 8 = 216).
	 */
	class GWDSAI_Jour extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierAlarme.this.getWDFenetreThis());
			super.setNom("SAI_Jour");
			super.setType(20004);
			super.setLibelle("Jour");
			super.setPositionInitiale(8, 56);
			super.setTailleInitiale(96, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Bound to alarmejour, so the day read from the record is also the one written back on
			// save.
			super.setLiaisonFichier("t_alarmes", "alarmejour");
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Mois extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierAlarme.this.getWDFenetreThis());
			super.setNom("SAI_Mois");
			super.setType(20004);
			super.setLibelle("Mois");
			super.setPositionInitiale(112, 56);
			super.setTailleInitiale(96, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Bound to alarmemois; like the day and year, it is written back as entered.
			super.setLiaisonFichier("t_alarmes", "alarmemois");
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Annee extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierAlarme.this.getWDFenetreThis());
			super.setNom("SAI_Annee");
			super.setType(20004);
			super.setLibelle("Ann\u00e9e");
			super.setPositionInitiale(216, 56);
			super.setTailleInitiale(96, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Bound to alarmeannee, the last of the three date parts.
			super.setLiaisonFichier("t_alarmes", "alarmeannee");
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Hour and minute form the next row at y 104, each 148 wide: 8 + 148 + 8 = 164 places the
	 * minute.
	 */
	class GWDSAI_Heure extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierAlarme.this.getWDFenetreThis());
			super.setNom("SAI_Heure");
			super.setType(20004);
			super.setLibelle("Heure");
			super.setPositionInitiale(8, 104);
			super.setTailleInitiale(148, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Bound to alarmeheure.
			super.setLiaisonFichier("t_alarmes", "alarmeheure");
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Minute extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierAlarme.this.getWDFenetreThis());
			super.setNom("SAI_Minute");
			super.setType(20004);
			super.setLibelle("Minute");
			super.setPositionInitiale(164, 104);
			super.setTailleInitiale(148, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Bound to alarmeminute.
			super.setLiaisonFichier("t_alarmes", "alarmeminute");
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * The reminder count and the interval share the row at y 152, with the same two-column layout
	 * as hour and minute.
	 */
	class GWDSAI_RappelNbr extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierAlarme.this.getWDFenetreThis());
			super.setNom("SAI_RappelNbr");
			super.setType(20004);
			super.setLibelle("Rappels");
			super.setPositionInitiale(8, 152);
			super.setTailleInitiale(148, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Bound to alarmerappelnbr, the number of reminders.
			super.setLiaisonFichier("t_alarmes", "alarmerappelnbr");
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Intervalle extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierAlarme.this.getWDFenetreThis());
			super.setNom("SAI_Intervalle");
			super.setType(20004);
			super.setLibelle("Intervalle");
			super.setPositionInitiale(164, 152);
			super.setTailleInitiale(148, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Bound to alarmeintervalle, the interval between reminders.
			super.setLiaisonFichier("t_alarmes", "alarmeintervalle");
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Opens FEN_Explore to choose the alarm's sound.
	 */
	class GWDBTN_Son extends WDBouton
	{
		/**
		 * Unlike the entry controls, each button turns on click listening here, and
		 * initialiserObjet calls this before terminerInitialisation.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierAlarme.this.getWDFenetreThis());
			super.setNom("BTN_Son");
			// The buttons sit at y 208, 264 and 320, each 48 tall with 8 pixels between them (208
			// + 48 + 8 = 264).
			super.setType(4);
			super.setLibelle("Choisir le son");
			super.setPositionInitiale(8, 208);
			super.setTailleInitiale(148, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// FEN_Explore in sound mode: its second parameter is the token it compares gsUnFiltre
				// with. It starts in a copy of gsCheminAP, since it changes the folder it is given.
				// The chosen file comes back in gsChoixSon.
				GWDPSi_AlaDemo.getInstance();
				// Being a child window, FEN_Explore opens over this one, and the chosen path waits
				// in gsChoixSon until the save button reads it. The folder goes in as a new
				// WDChaineU built from gsCheminAP's string.
				WDAPIFenetre_Commun.ouvreFille(GWDPSi_AlaDemo.getInstance().mWD_FEN_Explore, new WDObjet[] {new WDChaineU(GWDPSi_AlaDemo.vWD_gsCheminAP.getString()), new WDChaineU(WDContexte.compact("B982FBA44D15DD875C105364030D1FD358E5B97ADCFBBE1A301899DA088B2660"))});
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Opens FEN_Explore to choose the alarm's background image.
	 */
	class GWDBTN_Fond extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierAlarme.this.getWDFenetreThis());
			super.setNom("BTN_Fond");
			super.setType(4);
			super.setLibelle("Choisir le fond");
			super.setPositionInitiale(164, 208);
			super.setTailleInitiale(148, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Any other second parameter puts FEN_Explore in image mode: the chosen file comes
				// back in gsChoixIma.
				GWDPSi_AlaDemo.getInstance();
				// The empty second parameter is what selects image mode. The folder is again
				// passed as a fresh WDChaineU made from gsCheminAP.
				WDAPIFenetre_Commun.ouvreFille(GWDPSi_AlaDemo.getInstance().mWD_FEN_Explore, new WDObjet[] {new WDChaineU(GWDPSi_AlaDemo.vWD_gsCheminAP.getString()), new WDChaineU("")});
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Writes the edited alarm back, confirms with a toast and closes the window.
	 */
	class GWDBTN_Enregistrer extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierAlarme.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setLibelle("Enregistrer");
			super.setPositionInitiale(8, 264);
			super.setTailleInitiale(304, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The controls go into the record buffer, then the sound and background chosen through
				// FEN_Explore, if any, and the buffer is written over the current record.
				WDAPIFenetre_Commun.ecranVersFichier(GWDPSi_AlaDemo.getInstance().mWD_FEN_ModifierAlarme);
				GWDPSi_AlaDemo.getInstance();
				// An empty global means nothing was chosen in this session, since init empties
				// both. The sound field then keeps the path the record already held.
				if (GWDPSi_AlaDemo.vWD_gsChoixSon.opDiff(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminson").setValeur(GWDPSi_AlaDemo.vWD_gsChoixSon);
				}
				// The same rule applies to the background: alarmecheminfond changes only when an
				// image was picked in FEN_Explore.
				if (GWDPSi_AlaDemo.vWD_gsChoixIma.opDiff(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminfond").setValeur(GWDPSi_AlaDemo.vWD_gsChoixIma);
				}
				// hModifie writes over whichever record is current in t_alarmes. The toast and
				// ferme come after it in the same try, so an exception from it skips both and
				// leaves the window open.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
				WDAPIToast.toastAffiche("Alarme enregistr\u00e9e", 0);
				WDAPIFenetre_Commun.ferme();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Closes without calling ecranVersFichier or hModifie, so nothing typed into the controls
	 * reaches the file.
	 */
	class GWDBTN_Fermer extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierAlarme.this.getWDFenetreThis());
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle("Fermer");
			super.setPositionInitiale(8, 320);
			super.setTailleInitiale(304, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre_Commun.ferme();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * The window itself registers no handlers; only the buttons listen for clicks.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * This only instantiates the controls. initialiserObjet dereferences these fields, so it must
	 * run after this method.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_SAI_Titre = new GWDSAI_Titre();
		this.mWD_SAI_Jour = new GWDSAI_Jour();
		this.mWD_SAI_Mois = new GWDSAI_Mois();
		this.mWD_SAI_Annee = new GWDSAI_Annee();
		this.mWD_SAI_Heure = new GWDSAI_Heure();
		this.mWD_SAI_Minute = new GWDSAI_Minute();
		this.mWD_SAI_RappelNbr = new GWDSAI_RappelNbr();
		this.mWD_SAI_Intervalle = new GWDSAI_Intervalle();
		this.mWD_BTN_Son = new GWDBTN_Son();
		this.mWD_BTN_Fond = new GWDBTN_Fond();
		this.mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		this.mWD_BTN_Fermer = new GWDBTN_Fermer();
	}

	@Override
	public void declarerGlobale(WDObjet[] pParametres)
	{
		super.declarerGlobale(pParametres, 0, 0);
	}

	/**
	 * The element set and the project are both the GWDPSi_AlaDemo singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSi_AlaDemo.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPSi_AlaDemo.getInstance();
	}

	/**
	 * Forgets any earlier choice of sound or background, then fills the controls from the
	 * current record.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			GWDPSi_AlaDemo.getInstance();
			// Without this reset, a sound or image picked while editing one alarm would be written
			// into the next alarm saved without a new choice.
			GWDPSi_AlaDemo.vWD_gsChoixSon.setValeur("");
			GWDPSi_AlaDemo.vWD_gsChoixIma.setValeur("");
			// This fills the controls through the file bindings set in each control's
			// initialiserObjet, from whatever record t_alarmes has current.
			WDAPIFenetre_Commun.fichierVersEcran(GWDPSi_AlaDemo.getInstance().mWD_FEN_ModifierAlarme);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Each control is configured before ajouter registers it, under the same name it gives itself
	 * in setNom. The window is 320 by 376: the last button spans y 320 to 368, leaving 8 pixels
	 * below it.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_ModifierAlarme");
		super.setType(1);
		super.setTitre("Modifier cette alarme");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 376);
		super.setVisibleInitial(true);
		this.activerEcoute();
		this.mWD_SAI_Titre.initialiserObjet();
		super.ajouter("SAI_Titre", this.mWD_SAI_Titre);
		this.mWD_SAI_Jour.initialiserObjet();
		super.ajouter("SAI_Jour", this.mWD_SAI_Jour);
		this.mWD_SAI_Mois.initialiserObjet();
		super.ajouter("SAI_Mois", this.mWD_SAI_Mois);
		this.mWD_SAI_Annee.initialiserObjet();
		super.ajouter("SAI_Annee", this.mWD_SAI_Annee);
		this.mWD_SAI_Heure.initialiserObjet();
		super.ajouter("SAI_Heure", this.mWD_SAI_Heure);
		this.mWD_SAI_Minute.initialiserObjet();
		super.ajouter("SAI_Minute", this.mWD_SAI_Minute);
		this.mWD_SAI_RappelNbr.initialiserObjet();
		super.ajouter("SAI_RappelNbr", this.mWD_SAI_RappelNbr);
		this.mWD_SAI_Intervalle.initialiserObjet();
		super.ajouter("SAI_Intervalle", this.mWD_SAI_Intervalle);
		this.mWD_BTN_Son.initialiserObjet();
		super.ajouter("BTN_Son", this.mWD_BTN_Son);
		this.mWD_BTN_Fond.initialiserObjet();
		super.ajouter("BTN_Fond", this.mWD_BTN_Fond);
		this.mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", this.mWD_BTN_Enregistrer);
		this.mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", this.mWD_BTN_Fermer);
		super.terminerInitialisation();
	}

	/**
	 * Hosts this window as an Android activity; the window is the one held by the project
	 * singleton rather than a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSi_AlaDemo.getInstance().mWD_FEN_ModifierAlarme;
		}
	}
}
