/*
 * Runs a home-screen widget window with seven child controls. creerChamps creates the controls,
 * and initialiserObjet then configures each one and registers it by name, so creerChamps must run
 * first. A widget update, the update button and a tap on the image all lead to
 * fWD_miseAJourContenu. That method counts rows of t_alarmes, rewrites the count labels and may
 * show a reminder line read from a text file in the executable's directory. It then calls the
 * boot-time alarm procedures. The nested provider and service classes both reach the window
 * through the project singleton's mWD_FEN_WIDGET field.
 */
package si.fenrenia.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIWidget;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.widget.WDServiceWidget;
import fr.pcsoft.wdjava.widget.WDWidgetProvider;
import fr.pcsoft.wdjava.widget.ui.WDBoutonWidget;
import fr.pcsoft.wdjava.widget.ui.WDChampImageWidget;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;
import fr.pcsoft.wdjava.widget.ui.WDLibelleWidget;

import si.fenrenia.dmo.R;

public class GWDFFEN_WIDGET extends WDFenetreWidget
{
	// controles fenetre 
	public GWDLIB_Info mWD_LIB_Info;
	/**
	 * These fields stay null until creerChamps runs; initialiserObjet and fWD_miseAJourContenu
	 * dereference them without null checks.
	 */
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDLIB_InfoEtatAct mWD_LIB_InfoEtatAct;
	public GWDBTN_MiseAJour mWD_BTN_MiseAJour;
	public GWDIMG_Alarme mWD_IMG_Alarme;
	public GWDLIB_InfoEtatSer mWD_LIB_InfoEtatSer;
	public GWDLIB_InfoRappel mWD_LIB_InfoRappel;

	/**
	 * Default information label; fWD_miseAJourContenu rewrites its text and hides it whenever the
	 * reminder label is shown, so the two take turns in the widget.
	 */
	class GWDLIB_Info extends WDLibelleWidget
	{
		// renvoie le layout
		public int getViewId()
		{
			return R.id.FEN_WIDGET_LIB_Info_id1;
		}

		// Constructeur
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Inner, non-static class, so the outer GWDFFEN_WIDGET.this instance is reachable and
			// the label is bound to that window.
			setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
			setQuid(2739417428760866158L);
			setChecksum("1389531241");
			setNom("LIB_Info");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Differs from the text fWD_miseAJourContenu writes back only by the spaces before the
			// line break, so the first refresh drops them.
			setLibelle("Laissez ce widget OUVERT.    \r\nUn appui sur l\'image ouvre l\'application.");
			setNote("", "");
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setPresenceLibelle(true);
			setStyleLibelle(6250335, 15269887, creerPolice_GEN("Roboto", 8, 1, 0, 1, 0), 3, 0, 65536, 0);
			// activerEcoute is empty for this label, so it registers no click listener.
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_Titre extends WDLibelleWidget
	{
		// renvoie le layout
		public int getViewId()
		{
			return R.id.FEN_WIDGET_LIB_Titre_id2;
		}

		// Constructeur
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
			setQuid(2739417428760800622L);
			setChecksum("1389465705");
			setNom("LIB_Titre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Si - Alarmes - Démo");
			setNote("", "");
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setPresenceLibelle(true);
			setStyleLibelle(6250335, 16637405, creerPolice_GEN("Roboto", -7, 2, 1, 1, 0), 3, 0, 65536, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Shows how many t_alarmes rows have alarmeactivation true; this design-time text is replaced
	 * on every refresh.
	 */
	class GWDLIB_InfoEtatAct extends WDLibelleWidget
	{
		// renvoie le layout
		public int getViewId()
		{
			return R.id.FEN_WIDGET_LIB_InfoEtatAct_id3;
		}

		// Constructeur
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
			setQuid(2770063536299265479L);
			setChecksum("1154650427");
			setNom("LIB_InfoEtatAct");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("2 activables");
			setNote("", "");
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setPresenceLibelle(true);
			setStyleLibelle(6250335, 15269887, creerPolice_GEN("Roboto", 10, 1, 1, 1, 0), 3, 0, 65536, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Update button; its click plays a sound and then reruns the full content refresh.
	 */
	class GWDBTN_MiseAJour extends WDBoutonWidget
	{
		// renvoie le layout
		public int getViewId()
		{
			return R.id.FEN_WIDGET_BTN_MiseAJour_id4;
		}

		// Constructeur
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
			setQuid(2770449962743198681L);
			setChecksum("801118345");
			setNom("BTN_MiseAJour");
			setType(4);
			setLibelle("Mise\r\nà\r\nJour");
			setNote("", "");
			setNavigable(true);
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setPresenceLibelle(true);
			setStyleLibelleRepos(2894637, creerPolice_GEN("Droid Serif", 10, 1, 1, 1, 0), 0, 65536);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Registers the click listener that routes taps to clicSurBoutonGauche; the labels
			// leave activerEcoute empty and so take no clicks.
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			// The inherited click handling runs before the sound and refresh.
			super.clicSurBoutonGauche();
			try
			{
				// The sound path is the project-wide vWD_gsCheminAP plus a packed file name. If
				// playback throws, the refresh on the next line is skipped because both share one
				// try block.
				WDAPIMedia.son(GWDPSi_AlaDemo.getInstance().vWD_gsCheminAP.opPlus(WDContexte.compact("B3A6925BC965CDA6BF4A5B519EBAB406FBDCEC23B9F2145A843DDDC900A1301E")).getString());
				fWD_miseAJourContenu();
			}
			catch(WDErreurNonFatale e)
			{
				// Errors are handed to catch_GEN instead of escaping the click event.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Clickable image with an initial size of 94 by 50; a tap runs fWD_appelAppli, which also
	 * refreshes before launching the app.
	 */
	class GWDIMG_Alarme extends WDChampImageWidget
	{
		// renvoie le layout
		public int getViewId()
		{
			return R.id.FEN_WIDGET_IMG_Alarme_id5;
		}

		// Constructeur
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
			setQuid(2770115891627685689L);
			setChecksum("831746867");
			setNom("IMG_Alarme");
			setType(30001);
			setNote("", "");
			setNavigable(false);
			setTailleInitiale(94, 50);
			setValeurInitiale("C:\\MesProjetsWM\\Si-AlaDemo\\sialademo.png");
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setZoneClicage(true);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_appelAppli();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Shows how many t_alarmes rows have alarmeenservice true, rewritten on every refresh.
	 */
	class GWDLIB_InfoEtatSer extends WDLibelleWidget
	{
		// renvoie le layout
		public int getViewId()
		{
			return R.id.FEN_WIDGET_LIB_InfoEtatSer_id6;
		}

		// Constructeur
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
			setQuid(2777935614446771454L);
			setChecksum("1250875407");
			setNom("LIB_InfoEtatSer");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("2 en service");
			setNote("", "");
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setPresenceLibelle(true);
			setStyleLibelle(6250335, 15269887, creerPolice_GEN("Roboto", 10, 1, 1, 1, 0), 3, 0, 65536, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden at the start of each refresh, and shown again only when the reminder file exists and
	 * its third field is above zero.
	 */
	class GWDLIB_InfoRappel extends WDLibelleWidget
	{
		// renvoie le layout
		public int getViewId()
		{
			return R.id.FEN_WIDGET_LIB_InfoRappel_id7;
		}

		// Constructeur
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_WIDGET.this.getWDFenetreThis());
			setQuid(2782356214511898569L);
			setChecksum("1932656477");
			setNom("LIB_InfoRappel");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// Design-time sample only; the refresh replaces this text only in the reminder branch.
			setLibelle("Alarme 22 | Compteur 1 Rappel 5 | actif");
			setNote("", "");
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setPresenceLibelle(true);
			setStyleLibelle(6250335, 15269887, creerPolice_GEN("Roboto", 8, 1, 1, 1, 0), 3, 0, 65536, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public int getViewId()
	{
		// Each control and the window return a distinct generated id from R, tying the Java object
		// to its view in the widget layout.
		return R.id.FEN_WIDGET_layout_id8;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "180 MORELIA#WM";
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Both methods return the same project singleton, once as the project and once as the element
	 * set.
	 */
	public WDProjet getProjet()
	{
		return GWDPSi_AlaDemo.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSi_AlaDemo.getInstance();
	}

	public void declarerGlobale(WDObjet[] _tabParamGlobales)
	{
		super.declarerGlobale(_tabParamGlobales, 0, 0);
	}

	protected int getJaugeId()
	{
		// Generated resource ids used by the base widget window; getWidgetLayoutId returns a
		// layout resource rather than a view id.
		return R.id.FEN_WIDGET_jauge_id10;
	}

	protected int getLibErreurId()
	{
		return R.id.FEN_WIDGET_libErreur_id9;
	}

	protected int getFenetreLayoutId()
	{
		return R.id.FEN_WIDGET_fenLayout_id11;
	}

	protected int getWidgetLayoutId()
	{
		return R.layout.layoutgwdffen_widget_102;
	}

	/**
	 * Points the window at the nested WidgetProvider, which in turn finds this window through the
	 * project singleton.
	 */
	public Class getClasseWidgetProvider()
	{
		return WidgetProvider.class;
	}

	/**
	 * Only instantiates the inner controls. initialiserObjet dereferences every field set here, so
	 * calling it first fails with a NullPointerException.
	 */
	protected void creerChamps()
	{
		mWD_LIB_Info = new GWDLIB_Info();
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_LIB_InfoEtatAct = new GWDLIB_InfoEtatAct();
		mWD_BTN_MiseAJour = new GWDBTN_MiseAJour();
		mWD_IMG_Alarme = new GWDIMG_Alarme();
		mWD_LIB_InfoEtatSer = new GWDLIB_InfoEtatSer();
		mWD_LIB_InfoRappel = new GWDLIB_InfoRappel();
	}

	public void initialiserObjet()
	{
		// The window's own properties are set before any child is initialised.
		super.setQuid(2739417428760735086L);
		super.setChecksum("1390606810");
		super.setNom("FEN_WIDGET");
		super.setType(1);
		super.setNote("", "");
		super.setTitre("Si-Alarmes-Démo");
		activerEcoute();
		// Each control is initialised, then added under the same name it gives itself in setNom.
		// The add order follows the altitudes 1 to 7.
		mWD_LIB_Info.initialiserObjet();
		super.ajouter("LIB_Info", mWD_LIB_Info);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		mWD_LIB_InfoEtatAct.initialiserObjet();
		super.ajouter("LIB_InfoEtatAct", mWD_LIB_InfoEtatAct);
		mWD_BTN_MiseAJour.initialiserObjet();
		super.ajouter("BTN_MiseAJour", mWD_BTN_MiseAJour);
		mWD_IMG_Alarme.initialiserObjet();
		super.ajouter("IMG_Alarme", mWD_IMG_Alarme);
		mWD_LIB_InfoEtatSer.initialiserObjet();
		super.ajouter("LIB_InfoEtatSer", mWD_LIB_InfoEtatSer);
		mWD_LIB_InfoRappel.initialiserObjet();
		super.ajouter("LIB_InfoRappel", mWD_LIB_InfoRappel);
		// Runs only after all seven children are added.
		terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Widget update entry point: the inherited update runs first, then the content refresh inside
	 * the same catch pair the click handlers use.
	 */
	public void trtMiseAJourWidget()
	{
		super.trtMiseAJourWidget();
		try
		{
			fWD_miseAJourContenu();
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Recounts alarms from t_alarmes, refreshes the labels and re-registers alarms. It runs
	 * from the widget update, the update button and the image tap. Errors are caught inside, and
	 * initExecProcLocale is always paired with finExecProcLocale.
	 */
	public void fWD_miseAJourContenu()
	{
		initExecProcLocale("MiseAJourContenu");
		try
		{
			// Per-call counters: total rows, rows with alarmeactivation true, and rows with
			// alarmeenservice true.
			WDEntier4 vWD_Nb_Alarmes_Program_s__ = new WDEntier4();
			WDEntier4 vWD_Nb_Alarmes_Activees_s__ = new WDEntier4();
			WDEntier4 vWD_Nb_Alarmes_En_Service_s__ = new WDEntier4();
			try
			{
				mWD_LIB_InfoRappel.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_LIB_Info.setValeur("Laissez ce widget OUVERT.\r\nUn appui sur l\'image ouvre l\'application.");
				mWD_LIB_Info.setProp(EWDPropriete.PROP_VISIBLE, true);
				vWD_Nb_Alarmes_Program_s__.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")));
				// Reset to zero on every call, so repeated refreshes do not accumulate.
				vWD_Nb_Alarmes_Activees_s__.setValeur(0);
				vWD_Nb_Alarmes_En_Service_s__.setValeur(0);
				// Starts as null so the finally block can tell whether pourTout returned a walk
				// before anything threw.
				IWDParcours parcours = null;
				try
				{
					// Walks every t_alarmes record. Inside the loop, fields are read back through
					// the file object, which holds the record the walk is on.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"), null, true);
					while(parcours.testParcours())
					{
						// A row can raise both counters. Rows (true,false), (true,true) and
						// (false,true) give 2 activated and 2 in service.
						if(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").opEgal(true, 0))
						{
							vWD_Nb_Alarmes_Activees_s__.opInc();
						}
						// Fin de si
						if(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeenservice").opEgal(true, 0))
						{
							vWD_Nb_Alarmes_En_Service_s__.opInc();
						}
						// Fin de si
					}
				}
				finally
				{
					// Ends the walk even when a field read throws.
					if(parcours!=null)
					{
						parcours.finParcours();
					}
				}
				// A count of exactly one takes the first packed suffix; zero or two or more take
				// the second. The number is placed before the suffix.
				if(vWD_Nb_Alarmes_Activees_s__.opEgal(1, 0))
				{
					mWD_LIB_InfoEtatAct.setValeur(vWD_Nb_Alarmes_Activees_s__.opPlus(WDContexte.compact("639CA342864058F69F9549D1E22FD6B9D651DAF054935F4C845C3B0BE832FAD0")));
				}
				else
				{
					mWD_LIB_InfoEtatAct.setValeur(vWD_Nb_Alarmes_Activees_s__.opPlus(WDContexte.compact("71F38D697B7D6203F2196A5E88BF26C43FA78A80C4512055F532AC9792B76B64")));
				}
				// The in-service label uses one suffix whatever the count.
				mWD_LIB_InfoEtatSer.setValeur(vWD_Nb_Alarmes_En_Service_s__.opPlus(WDContexte.compact("6A483D8A818EEBE800854126528592065469E82EF423F198A6C9960701766724")));
				// The reminder file sits in the fRepExe directory under a packed name. When it is
				// absent, the reminder label stays hidden and the info label stays visible.
				if(WDAPIFichier_Commun.fFichierExiste(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("FE92BB11FF80C5537D6D51641329ABC409012BBAAE3AA59CDDBB075ED43A5058E87563054DEA395AC18FE597AF1FE607")).getString()).getBoolean())
				{
					WDChaine vWD_Chaine_Alarme_Tombee_s__ = new WDChaineU();
					vWD_Chaine_Alarme_Tombee_s__.setValeur(WDAPIFichier_Commun.fChargeTexte(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("FE92BB11FF80C5537D6D51641329ABC409012BBAAE3AA59CDDBB075ED43A5058E87563054DEA395AC18FE597AF1FE607")).getString()));
					WDEntier4 vWD_IdAlarme_s__ = new WDEntier4();
					// The file text is split on ";". Field 1 is the alarm id, field 2 the counter
					// and field 3 the reminder value, each read as an integer.
					vWD_IdAlarme_s__.setValeur(WDAPIChaine.extraitChaine(vWD_Chaine_Alarme_Tombee_s__, 1, new WDChaineU(";")));
					WDEntier4 vWD_Compteur_Alarme_s__ = new WDEntier4();
					vWD_Compteur_Alarme_s__.setValeur(WDAPIChaine.extraitChaine(vWD_Chaine_Alarme_Tombee_s__, 2, new WDChaineU(";")));
					WDEntier4 vWD_Val_RappelAlarme_s__ = new WDEntier4();
					vWD_Val_RappelAlarme_s__.setValeur(WDAPIChaine.extraitChaine(vWD_Chaine_Alarme_Tombee_s__, 3, new WDChaineU(";")));
					WDEntier4 vWD_Intervalle_Rappel_Alarme_s__ = new WDEntier4();
					// The interval stays 0 when hLitRecherche finds no row with that idalarme.
					vWD_Intervalle_Rappel_Alarme_s__.setValeur(0);
					// A successful hLitRecherche makes the matching row current, so the next line
					// reads that alarm's alarmeintervalle.
					if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"), WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"), vWD_IdAlarme_s__).getBoolean())
					{
						vWD_Intervalle_Rappel_Alarme_s__.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeintervalle"));
					}
					// Fin de hlitrecherche
					if(vWD_Val_RappelAlarme_s__.opSup(0))
					{
						// The decrement changes only the displayed value; the file is not
						// rewritten here.
						vWD_Val_RappelAlarme_s__.opDec();
						mWD_LIB_Info.setProp(EWDPropriete.PROP_VISIBLE, false);
						// The reminder label is built as prefix, alarm id, text, reminder value,
						// "/", counter, text, interval, text. File content "22;1;6" with an
						// interval of 10 shows id 22, reminder 5 (6 before the decrement), counter
						// 1 and interval 10.
						mWD_LIB_InfoRappel.setValeur(new WDChaineU(WDContexte.compact("E248B4BEC27DEA56CF9D0A7E795A2F7BDEB6BD2224009C4F359E039322DF9A1B")).opPlus(vWD_IdAlarme_s__).opPlus(WDContexte.compact("84480B70CC0A9E341CA693220E2785E621E2A6A3A8AD322B4AE31FBEFD8F5945")).opPlus(vWD_Val_RappelAlarme_s__).opPlus("/").opPlus(vWD_Compteur_Alarme_s__).opPlus(WDContexte.compact("4D95AE7354F97C8BC0A5DAA8C5A9C727E7D25D7F4231E243EC2FB768250A7E65")).opPlus(vWD_Intervalle_Rappel_Alarme_s__).opPlus(WDContexte.compact("1F234EE9F155F66C7D1FC43EA27CD91A67B4457BEE8CB920CCAA468621E8507B")));
						mWD_LIB_InfoRappel.setProp(EWDPropriete.PROP_VISIBLE, true);
					}
				}
				// Fin de Si Fichier : Existe
				GWDCPCOL_ProceduresGenerales.fWD_creerAlarmesAuBoot();
				GWDCPCOL_AlarmCalendar.restoreAlarmsAtBoot(WDContexte.compact("06F2F811C8F2FB2A807778A515105DF4A76EED0998B17ECED8AED9E6AA2A76EF"));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Image-tap path: plays a different packed sound name, refreshes the labels, calls multitache,
	 * then asks the runtime to launch the application.
	 */
	public void fWD_appelAppli()
	{
		initExecProcLocale("AppelAppli");
		try
		{
			WDBooleen vWD_ok_s__ = new WDBooleen();
			try
			{
				WDAPIMedia.son(GWDPSi_AlaDemo.getInstance().vWD_gsCheminAP.opPlus(WDContexte.compact("BF25E8A65D873BCF61B902AB9025EEDD2590A3BE6267D1BB14A1A219AE01BD72")).getString());
				// The refresh runs before widgetLanceAppli, so the labels are updated by the time
				// the launch is requested.
				fWD_miseAJourContenu();
				// Pause de 1 sec.
				WDAPIVM_Commun.multitache(new WDEntier4(100));
				vWD_ok_s__.setValeur(WDAPIWidget.widgetLanceAppli());
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Static nested class with no window reference of its own; getFenetre looks the window up on
	 * the project singleton at each call.
	 */
	public static class WidgetProvider extends WDWidgetProvider
	{
		protected WDFenetreWidget getFenetre()
		{
			return GWDPSi_AlaDemo.getInstance().mWD_FEN_WIDGET;
		}

		protected Class getClasseServiceWidget()
		{
			// Links the provider to the ServiceWidget class declared below.
			return ServiceWidget.class;
		}

		//Spécifique
		public Class<? extends WDProjet> getProjetClass()
		{
			return GWDPSi_AlaDemo.class;
		}

	}

	/**
	 * Uses the same singleton lookup as WidgetProvider, so both act on one window object.
	 */
	public static class ServiceWidget extends WDServiceWidget
	{
		protected WDFenetreWidget getFenetre()
		{
			return GWDPSi_AlaDemo.getInstance().mWD_FEN_WIDGET;
		}

	}

}
