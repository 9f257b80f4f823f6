/*
 * Lists the records of t_alarmes in a looping zone and turns a chosen row back into a record.
 * RemplirListe empties the zone, adds one row per record with date, time and two states turned
 * into text, and selects the row whose id equals the project's gnIdModif. RendCourante searches
 * t_alarmes by the chosen row's ATT_Id, which makes that record current, and copies its id into
 * gnIdModif before FEN_GereAlarme or FEN_ModifierAlarme opens. The next refill then keeps that row
 * selected. Both init and priseFocus call RemplirListe.
 */
package si.fenrenia.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The list of alarms, opened by FEN_Menu's BTN_Alarmes: one row per record of t_alarmes. A chosen
 * row becomes the current record of t_alarmes and opens FEN_GereAlarme on it (row selection) or
 * FEN_ModifierAlarme (BTN_Modifier). The list is filled again whenever this window becomes the
 * active one again, so it shows the records as they now are.
 */
public class GWDFFEN_LesAlarmes extends WDFenetre
{
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDBTN_Modifier mWD_BTN_Modifier;
	public GWDZR_Alarmes mWD_ZR_Alarmes;

	class GWDZR_Alarmes extends WDZoneRepetee
	{
		/**
		 * Each attribute ties one row value to the VALEUR property of one label in the row, so row
		 * values are read and written by attribute name, as RendCourante does with ATT_Id.
		 */
		class GWDATT_Id extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Id");
				setChampAssocie(GWDZR_Alarmes.this.mWD_LIB_Id);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDATT_Titre extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Titre");
				setChampAssocie(GWDZR_Alarmes.this.mWD_LIB_Titre);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDATT_Date extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Date");
				setChampAssocie(GWDZR_Alarmes.this.mWD_LIB_Date);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDATT_Heure extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Heure");
				setChampAssocie(GWDZR_Alarmes.this.mWD_LIB_Heure);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDATT_Activable extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Activable");
				setChampAssocie(GWDZR_Alarmes.this.mWD_LIB_Activable);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}
		class GWDATT_EnService extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_EnService");
				setChampAssocie(GWDZR_Alarmes.this.mWD_LIB_EnService);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		/**
		 * The attributes are built before the labels they point to, which is sound only because
		 * setChampAssocie runs in initialiserObjet, called after the zone is fully constructed.
		 */
		public GWDATT_Id mWD_ATT_Id = new GWDATT_Id();
		public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_Heure mWD_ATT_Heure = new GWDATT_Heure();
		public GWDATT_Activable mWD_ATT_Activable = new GWDATT_Activable();
		public GWDATT_EnService mWD_ATT_EnService = new GWDATT_EnService();

		class GWDLIB_Id extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_LesAlarmes.this.getWDFenetreThis());
				setNom("LIB_Id");
				setType(3);
				setLibelle("N\u00b0");
				// Row layout: the first line holds the id (4 to 32) and the title (36 to 312); the
				// second line, at y 36, holds date, time, activation and service side by side.
				setPositionInitiale(4, 4);
				setTailleInitiale(28, 28);
				setPlan(0);
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLIB_Id mWD_LIB_Id = new GWDLIB_Id();
		class GWDLIB_Titre extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_LesAlarmes.this.getWDFenetreThis());
				setNom("LIB_Titre");
				setType(3);
				setLibelle("Titre");
				setPositionInitiale(36, 4);
				setTailleInitiale(276, 28);
				setPlan(0);
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();
		class GWDLIB_Date extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_LesAlarmes.this.getWDFenetreThis());
				setNom("LIB_Date");
				setType(3);
				setLibelle("Date");
				setPositionInitiale(4, 36);
				setTailleInitiale(100, 24);
				setPlan(0);
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		class GWDLIB_Heure extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_LesAlarmes.this.getWDFenetreThis());
				setNom("LIB_Heure");
				setType(3);
				setLibelle("Heure");
				setPositionInitiale(108, 36);
				setTailleInitiale(60, 24);
				setPlan(0);
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLIB_Heure mWD_LIB_Heure = new GWDLIB_Heure();
		class GWDLIB_Activable extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_LesAlarmes.this.getWDFenetreThis());
				setNom("LIB_Activable");
				setType(3);
				setLibelle("");
				setPositionInitiale(172, 36);
				setTailleInitiale(76, 24);
				setPlan(0);
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLIB_Activable mWD_LIB_Activable = new GWDLIB_Activable();
		class GWDLIB_EnService extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_LesAlarmes.this.getWDFenetreThis());
				setNom("LIB_EnService");
				setType(3);
				setLibelle("");
				setPositionInitiale(252, 36);
				setTailleInitiale(60, 24);
				setPlan(0);
				setVisibleInitial(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLIB_EnService mWD_LIB_EnService = new GWDLIB_EnService();

		@Override
		public void activerEcoute()
		{
			// Only row selection is listened to, and a selection runs selectionLigne.
			activerEcouteurSelection();
		}

		/**
		 * The chosen row becomes the current record, then FEN_GereAlarme manages it.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// zoneRepeteeSelect gives -1 when no row is selected. When RendCourante returns
				// false, because no row is chosen or its record is gone, nothing opens and no
				// message is shown, unlike BTN_Modifier.
				if (GWDFFEN_LesAlarmes.this.fWD_rendCourante(WDAPIZoneRepetee.zoneRepeteeSelect(this)).getBoolean())
				{
					// ouvreFille opens the window as a child of this one, and this list stays open
					// behind it.
					WDAPIFenetre_Commun.ouvreFille(GWDPSi_AlaDemo.getInstance().mWD_FEN_GereAlarme);
				}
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

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_LesAlarmes.this.getWDFenetreThis());
			setNom("ZR_Alarmes");
			setType(30);
			setLibelle("Alarmes");
			// The zone runs from 8 to 416 of the 480-high window; the buttons below sit from 424
			// to 472, each 148 wide with an 8-pixel gap (8 to 156 and 164 to 312).
			setPositionInitiale(0, 8);
			setTailleInitiale(320, 408);
			// Starts with no selection; RemplirListe sets the selected row.
			setValeurInitiale("");
			setPlan(0);
			setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// RemplirListe passes the six values of each row in this same attribute order: id,
			// title, date, time, activation, service.
			mWD_ATT_Id.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Id);
			mWD_ATT_Titre.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Titre);
			mWD_ATT_Date.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Heure.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Heure);
			mWD_ATT_Activable.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Activable);
			mWD_ATT_EnService.initialiserObjet();
			ajouterAttributZR(mWD_ATT_EnService);
			mWD_LIB_Id.initialiserObjet();
			ajouterChamp("LIB_Id", mWD_LIB_Id);
			mWD_LIB_Titre.initialiserObjet();
			ajouterChamp("LIB_Titre", mWD_LIB_Titre);
			mWD_LIB_Date.initialiserObjet();
			ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Heure.initialiserObjet();
			ajouterChamp("LIB_Heure", mWD_LIB_Heure);
			mWD_LIB_Activable.initialiserObjet();
			ajouterChamp("LIB_Activable", mWD_LIB_Activable);
			mWD_LIB_EnService.initialiserObjet();
			ajouterChamp("LIB_EnService", mWD_LIB_EnService);
		}
	}

	/**
	 * Opens FEN_ModifierAlarme on the chosen row.
	 */
	class GWDBTN_Modifier extends WDBouton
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
			super.setFenetre(GWDFFEN_LesAlarmes.this.getWDFenetreThis());
			super.setNom("BTN_Modifier");
			super.setType(4);
			super.setLibelle("Modifier");
			super.setPositionInitiale(8, 424);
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
				// The chosen row becomes the current record, then FEN_ModifierAlarme edits it.
				if (GWDFFEN_LesAlarmes.this.fWD_rendCourante(WDAPIZoneRepetee.zoneRepeteeSelect(GWDFFEN_LesAlarmes.this.mWD_ZR_Alarmes)).getBoolean())
				{
					WDAPIFenetre_Commun.ouvreFille(GWDPSi_AlaDemo.getInstance().mWD_FEN_ModifierAlarme);
				}
				else
				{
					// "Choose an alarm first" is shown both when no row is selected and when the
					// row's record can no longer be found.
					WDAPIToast.toastAffiche("Choisissez d'abord une alarme", 0);
				}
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
			super.setFenetre(GWDFFEN_LesAlarmes.this.getWDFenetreThis());
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle("Fermer");
			super.setPositionInitiale(164, 424);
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
				// Closes this window; this list's data is left as it is.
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
	 * Makes the record shown on row pnLigne the current record of t_alarmes and keeps its id in
	 * gnIdModif. False when no row is chosen or the record is gone.
	 */
	public WDObjet fWD_rendCourante(WDObjet pnLigne)
	{
		initExecProcLocale("RendCourante");
		try
		{
			// -1 is the no-selection value, and the method returns before the zone can be indexed
			// with it.
			if (pnLigne.opEgal(-1, 0))
			{
				return new WDBooleen(false);
			}
			// The row's ATT_Id value is the search key; a successful search leaves the found
			// record current in t_alarmes for the window opened next.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"), WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"), mWD_ZR_Alarmes.get(pnLigne).get("ATT_Id")).opEgal(false, 0))
			{
				return new WDBooleen(false);
			}
			GWDPSi_AlaDemo.getInstance();
			// Copied from the record just read, so it equals the row's id; RemplirListe uses it to
			// select this row again after a refill.
			GWDPSi_AlaDemo.vWD_gnIdModif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("idalarme"));
			return new WDBooleen(true);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			// On a framework error, the value the error carries is returned in place of a boolean
			// built here.
			return e.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			// Runs on every way out, early return and error included, so each initExecProcLocale
			// is always matched.
			finExecProcLocale();
		}
	}

	/**
	 * Fills the list from t_alarmes, one row per record in id order. The row of the alarm last
	 * chosen (gnIdModif) is selected again.
	 */
	public void fWD_remplirListe()
	{
		initExecProcLocale("RemplirListe");
		try
		{
			WDObjet vWD_nLigne = new WDEntier4();
			// Starts at -1, so that when no record has gnIdModif's id the zone ends with no row
			// selected.
			WDObjet vWD_nSelection = new WDEntier4(-1);
			// Old rows are removed first, so a refill replaces the previous rows instead of
			// appending to them.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Alarmes);
			IWDParcours parcours = null;
			try
			{
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"), null, true);
				while (parcours.testParcours())
				{
					// Example: hour 7 with minute 5 gives "7:05", while minute 30 gives "7:30",
					// because the "0" is added only below 10. The date is day/month/year without
					// padding, so day 5 of month 3 begins "5/3/". Activation true and service
					// false give "Activable" and "Hors service".
					vWD_nLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Alarmes, new WDObjet[] {
							WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("idalarme"),
							WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetitre"),
							WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmejour").opPlus("/")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmemois")).opPlus("/")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeannee")),
							WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeheure").opPlus(":")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeminute").opInf(10) ? "0" : "")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeminute")),
							new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").getBoolean() ? "Activable" : "D\u00e9sactiv\u00e9e"),
							new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeenservice").getBoolean() ? "En service" : "Hors service")}));
					GWDPSi_AlaDemo.getInstance();
					// The row number returned when the row was added is what gets kept; if several
					// records match, the last one read wins.
					if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("idalarme").opEgal(GWDPSi_AlaDemo.vWD_gnIdModif, 0))
					{
						vWD_nSelection.setValeur(vWD_nLigne);
					}
				}
			}
			finally
			{
				if (parcours != null)
				{
					// The browse is ended even when reading a record or adding a row throws.
					parcours.finParcours();
				}
			}
			// Setting the zone's value selects that row, and -1 leaves no row selected.
			mWD_ZR_Alarmes.setValeur(vWD_nSelection);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		this.mWD_ZR_Alarmes = new GWDZR_Alarmes();
		this.mWD_BTN_Modifier = new GWDBTN_Modifier();
		this.mWD_BTN_Fermer = new GWDBTN_Fermer();
	}

	@Override
	public void declarerGlobale(WDObjet[] pParametres)
	{
		super.declarerGlobale(pParametres, 0, 0);
	}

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

	@Override
	public void init()
	{
		super.init();
		try
		{
			// First fill, when the window opens.
			fWD_remplirListe();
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
	 * Runs when a window opened from here (FEN_GereAlarme, FEN_ModifierAlarme) closes: the list
	 * is filled again from the records as they now are.
	 */
	@Override
	public void priseFocus()
	{
		super.priseFocus();
		try
		{
			fWD_remplirListe();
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

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_LesAlarmes");
		super.setType(1);
		super.setTitre("Gestion des alarmes");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setVisibleInitial(true);
		this.activerEcoute();
		// Each control is initialised before it is added, in the order creerChamps created them.
		this.mWD_ZR_Alarmes.initialiserObjet();
		super.ajouter("ZR_Alarmes", this.mWD_ZR_Alarmes);
		this.mWD_BTN_Modifier.initialiserObjet();
		super.ajouter("BTN_Modifier", this.mWD_BTN_Modifier);
		this.mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", this.mWD_BTN_Fermer);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity displays the single instance of this window that the project holds.
			return GWDPSi_AlaDemo.getInstance().mWD_FEN_LesAlarmes;
		}
	}
}
