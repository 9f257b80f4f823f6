package si.fenrenia.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPITable_Commun;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Explore extends WDFenetre
{
	class GWDZR_ITEM extends WDZoneRepetee
	{
		class GWDATT_ICONE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ICONE");
				setChampAssocie(GWDZR_ITEM.this.mWD_IMG_REPRESENTATION);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ITEM.this.activerEcoute();
				terminerInitialisation();

			}
		}
		class GWDATT_ITEM extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ITEM");
				setChampAssocie(GWDZR_ITEM.this.mWD_LIB_ELEMENT);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ITEM.this.activerEcoute();
				terminerInitialisation();

			}
		}
		class GWDATT_TYPE_ITEM extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_TYPE_ITEM");
				setChampAssocie(GWDZR_ITEM.this.mWD_LIB_TYPE_ITEM);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ITEM.this.activerEcoute();
				terminerInitialisation();

			}
		}
		class GWDATT_ICONE_SAUVE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ICONE_SAUVE");
				setChampAssocie(GWDZR_ITEM.this.mWD_IMG_SAUVE_ICONE);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ITEM.this.activerEcoute();
				terminerInitialisation();

			}
		}
		public GWDATT_ICONE mWD_ATT_ICONE = new GWDATT_ICONE();
		public GWDATT_ITEM mWD_ATT_ITEM = new GWDATT_ITEM();
		public GWDATT_TYPE_ITEM mWD_ATT_TYPE_ITEM = new GWDATT_TYPE_ITEM();
		public GWDATT_ICONE_SAUVE mWD_ATT_ICONE_SAUVE = new GWDATT_ICONE_SAUVE();

		class GWDIMG_REPRESENTATION extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					WDObjet vWD_NumOccurence = null;

					if ( WDAPIZoneRepetee.zoneRepeteeSelect(GWDFFEN_Explore.this.mWD_ZR_ITEM).opDiff(-1) )
					{
						if ( GWDFFEN_Explore.this.mWD_ZR_ITEM.get(WDAPIZoneRepetee.zoneRepeteeSelect(GWDFFEN_Explore.this.mWD_ZR_ITEM)).get("ATT_TYPE_ITEM").opEgal("A", 0) )
						{
							return;
						}
						vWD_NumOccurence = new WDEntier4();
						vWD_NumOccurence.setValeur(WDAPITableau.tableauCherche(GWDFFEN_Explore.this.vWD_gtabElementSelectionnes, 2, new WDObjet[] {WDAPIZoneRepetee.zoneRepeteeSelect(GWDFFEN_Explore.this.mWD_ZR_ITEM)}));
						if ( vWD_NumOccurence.opEgal(-1, 0) )
						{
							GWDFFEN_Explore.this.fWD_ajouteElementSelection(WDAPIZoneRepetee.zoneRepeteeSelect(GWDFFEN_Explore.this.mWD_ZR_ITEM));
						}
						else
						{
							GWDFFEN_Explore.this.fWD_enleveElementSelection(vWD_NumOccurence);
						}
					}
				}
				catch( WDErreurNonFatale e )
				{
					e.catch_GEN();
				}
				catch( WDException e )
				{
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
				setQuid(3090346540908221099L);
				setChecksum("1720991417");
				setNom("IMG_REPRESENTATION");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(7, 4);
				setTailleInitiale(42, 42);
				setValeurInitiale("");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setTransparence(1);
				setParamImage(327681, 0, true, 2500);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(true);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9f, 2, 0, 1f, 0f), -1, 0, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16506555, 21.000000, 21.000000, 1, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);

				activerEcoute();
				terminerInitialisation();

			}
		}
		public GWDIMG_REPRESENTATION mWD_IMG_REPRESENTATION = new GWDIMG_REPRESENTATION();
		class GWDLIB_ELEMENT extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
				setQuid(3090346540908286635L);
				setChecksum("1721054673");
				setNom("LIB_ELEMENT");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Élément");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(57, 12);
				setTailleInitiale(251, 31);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(16384);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -9f, 2, 0, 1f, 0f), 3, 0, 0, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);

				activerEcoute();
				terminerInitialisation();

			}
		}
		public GWDLIB_ELEMENT mWD_LIB_ELEMENT = new GWDLIB_ELEMENT();
		class GWDLIB_TYPE_ITEM extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
				setQuid(3090346540908352171L);
				setChecksum("1721120209");
				setNom("LIB_TYPE_ITEM");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(2, 17);
				setTailleInitiale(3, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(3);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -9f, 2, 0, 1f, 0f), 3, 0, 0, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);

				activerEcoute();
				terminerInitialisation();

			}
		}
		public GWDLIB_TYPE_ITEM mWD_LIB_TYPE_ITEM = new GWDLIB_TYPE_ITEM();
		class GWDIMG_SAUVE_ICONE extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					WDObjet vWD_NumOccurence = null;

					if ( WDAPIZoneRepetee.zoneRepeteeSelect(GWDFFEN_Explore.this.mWD_ZR_ITEM).opDiff(-1) )
					{
						vWD_NumOccurence = new WDEntier4();
						vWD_NumOccurence.setValeur(WDAPITableau.tableauCherche(GWDFFEN_Explore.this.vWD_gtabElementSelectionnes, 2, new WDObjet[] {WDAPIZoneRepetee.zoneRepeteeSelect(GWDFFEN_Explore.this.mWD_ZR_ITEM)}));
						if ( vWD_NumOccurence.opEgal(-1, 0) )
						{
							GWDFFEN_Explore.this.fWD_ajouteElementSelection(WDAPIZoneRepetee.zoneRepeteeSelect(GWDFFEN_Explore.this.mWD_ZR_ITEM));
						}
						else
						{
							GWDFFEN_Explore.this.fWD_enleveElementSelection(vWD_NumOccurence);
						}
					}
				}
				catch( WDErreurNonFatale e )
				{
					e.catch_GEN();
				}
				catch( WDException e )
				{
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
				setQuid(3090346540908417707L);
				setChecksum("1721188025");
				setNom("IMG_SAUVE_ICONE");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(247, 11);
				setTailleInitiale(36, 36);
				setValeurInitiale("");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(4);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setTransparence(1);
				setParamImage(327681, 0, true, 2500);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(true);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9f, 2, 0, 1f, 0f), -1, 0, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 10135078, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);

				activerEcoute();
				terminerInitialisation();

			}
		}
		public GWDIMG_SAUVE_ICONE mWD_IMG_SAUVE_ICONE = new GWDIMG_SAUVE_ICONE();

		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				GWDFFEN_Explore.this.fWD_ligneSelection(this);
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
			setRectCompPrincipal(1, 1, 316, 52);
			setQuid(3090346540907893419L);
			setChecksum("1720674970");
			setNom("ZR_ITEM");
			setType(30);
			setBulle("");
			setLibelle("Zone répétée");
			setMenuContextuel(null);
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 56);
			setTailleInitiale(318, 319);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(2);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 0, 1, 316, 52);
			setBtnEnrouleDeroule(false);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9f, 2, 0, 1f, 0f), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14540253, 6118749, -1, 2.000000, 2.000000, 1, 1, 0, null), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 14540253);
			setStyleSeparateurHorizontaux(1, -218103808);
			setDessinerLigneVide(false);
			setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Select.png?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 15717253, 5, 1, null));
			setCouleurCellule(16777215, -1, 0, 15717253, 16777215);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, -1, 5, 0, null));
			setImagePlusMoins("##SYSTEM##C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Break_Pict.png?E2_4O");
			setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();

		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ICONE.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ICONE);
			mWD_ATT_ITEM.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ITEM);
			mWD_ATT_TYPE_ITEM.initialiserObjet();
			ajouterAttributZR(mWD_ATT_TYPE_ITEM);
			mWD_ATT_ICONE_SAUVE.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ICONE_SAUVE);
			mWD_IMG_REPRESENTATION.initialiserObjet();
			ajouterChamp("IMG_REPRESENTATION", mWD_IMG_REPRESENTATION);
			mWD_LIB_ELEMENT.initialiserObjet();
			ajouterChamp("LIB_ELEMENT", mWD_LIB_ELEMENT);
			mWD_LIB_TYPE_ITEM.initialiserObjet();
			ajouterChamp("LIB_TYPE_ITEM", mWD_LIB_TYPE_ITEM);
			mWD_IMG_SAUVE_ICONE.initialiserObjet();
			ajouterChamp("IMG_SAUVE_ICONE", mWD_IMG_SAUVE_ICONE);

			creerAttributAuto();
		}
	}
	public GWDZR_ITEM mWD_ZR_ITEM;
	class GWDCOMBO_Repertoires extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
		@Override
		public void init()
		{
			super.init();
			try
			{
				GWDFFEN_Explore.this.fWD_mAJRepertoires();
				setValeur(1);
				GWDFFEN_Explore.this.fWD_rempliListeFichier();
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				WDObjet vWD_LigneChoisie = null;
				vWD_LigneChoisie = new WDEntier4(this);
				WDObjet vWD_NumOccurence = null;
				for(vWD_NumOccurence = new WDEntier4(1) ; vWD_NumOccurence.opInfEgal(vWD_LigneChoisie) ; vWD_NumOccurence.opInc())
				{
					if ( vWD_NumOccurence.opEgal(1, 0) )
					{
						GWDFFEN_Explore.this.vWD_gsCheminParent.setValeur(WDAPIFichier_Commun.fSep());
					}
					else
					{
						GWDFFEN_Explore.this.vWD_gsCheminParent.opPlusEgal(WDAPIChaine.sansEspace(this.get(vWD_NumOccurence)).opPlus(WDAPIFichier_Commun.fSep()));
					}
				}
				GWDFFEN_Explore.this.fWD_mAJRepertoires();
				setValeur(this.getProp(EWDPropriete.PROP_OCCURRENCE));
				GWDFFEN_Explore.this.fWD_rempliListeFichier();
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
			setRectLibelle(0, 2, 2, 48);
			setRectCompPrincipal(2, 2, 314, 48);
			setQuid(3090346540907827883L);
			setChecksum("1728600426");
			setNom("COMBO_Répertoires");
			setType(10002);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-511, 250);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9f, 2, 0, 1f, 0f), -2, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Combo.png?E5_3NP_36_1_46_8", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {8, 46, 1, 36}, -1, 5, 5, null));
			setStyleElement(0, -1, creerPolice_GEN("Droid Sans", -9f, 2, 0, 1f, 0f), 48);
			setStyleSelection(0, 15717253, creerPolice_GEN("Droid Sans", -9f, 2, 0, 1f, 0f));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.000000, 2.000000, 0, 1, 0, null), -1, -1, -1, -1, -1);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9f, 2, 0, 1f, 0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9f, 2, 0, 1f, 0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			terminerInitialisation();

		}
	}
	public GWDCOMBO_Repertoires mWD_COMBO_Repertoires;
	class GWDIMG_REPERTOIRE extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
			setQuid(3090346540908483243L);
			setChecksum("1721253561");
			setNom("IMG_REPERTOIRE");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-316, 10);
			setTailleInitiale(45, 45);
			setValeurInitiale("C:\\MesProjetsWM\\Si-AlaDemo\\dossier@dpi160.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(327686, 0, true, 2500);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9f, 2, 0, 1f, 0f), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			terminerInitialisation();

		}
	}
	public GWDIMG_REPERTOIRE mWD_IMG_REPERTOIRE;
	class GWDIMG_FICHIER_image extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
			setQuid(3090346540908810923L);
			setChecksum("1721581241");
			setNom("IMG_FICHIER_image");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-256, 73);
			setTailleInitiale(45, 45);
			setValeurInitiale("C:\\MesProjetsWM\\Si-AlaDemo\\image@dpi160.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(327686, 0, true, 2500);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9f, 2, 0, 1f, 0f), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			terminerInitialisation();

		}
	}
	public GWDIMG_FICHIER_image mWD_IMG_FICHIER_image;
	class GWDIMG_VIDEO extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
			setQuid(3090346540908679851L);
			setChecksum("1721450169");
			setNom("IMG_VIDEO");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-316, -53);
			setTailleInitiale(45, 45);
			setValeurInitiale("C:\\MesProjetsWM\\Si-AlaDemo\\video@dpi160.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(327686, 0, true, 2500);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9f, 2, 0, 1f, 0f), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			terminerInitialisation();

		}
	}
	public GWDIMG_VIDEO mWD_IMG_VIDEO;
	class GWDIMG_SON extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
			setQuid(3090346540908614315L);
			setChecksum("1721384633");
			setNom("IMG_SON");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-316, 73);
			setTailleInitiale(45, 45);
			setValeurInitiale("C:\\MesProjetsWM\\Si-AlaDemo\\musique@dpi160.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(327686, 0, true, 2500);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9f, 2, 0, 1f, 0f), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			terminerInitialisation();

		}
	}
	public GWDIMG_SON mWD_IMG_SON;
	class GWDIMG_FICHIER extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
			setQuid(3090346540908548779L);
			setChecksum("1721319097");
			setNom("IMG_FICHIER");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-316, -112);
			setTailleInitiale(45, 45);
			setValeurInitiale("C:\\MesProjetsWM\\Si-AlaDemo\\fichier@dpi160.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(327686, 0, true, 2500);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9f, 2, 0, 1f, 0f), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			terminerInitialisation();

		}
	}
	public GWDIMG_FICHIER mWD_IMG_FICHIER;
	class GWDIMG_INCONNU extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
			setQuid(3090346540908745387L);
			setChecksum("1721515705");
			setNom("IMG_INCONNU");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-255, -53);
			setTailleInitiale(45, 45);
			setValeurInitiale("C:\\MesProjetsWM\\Si-AlaDemo\\fichier_inconnu@dpi160.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(327686, 0, true, 2500);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9f, 2, 0, 1f, 0f), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16370320, 7948816, -1, 18.000000, 18.000000, 1, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			terminerInitialisation();

		}
	}
	public GWDIMG_INCONNU mWD_IMG_INCONNU;
	class GWDIMG_COCHE extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
			setQuid(3090346540908876459L);
			setChecksum("1721646777");
			setNom("IMG_COCHE");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-256, 10);
			setTailleInitiale(45, 45);
			setValeurInitiale("C:\\MesProjetsWM\\Si-AlaDemo\\valide@dpi160.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(327686, 0, true, 2500);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9f, 2, 0, 1f, 0f), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8701825, 280321, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			terminerInitialisation();

		}
	}
	public GWDIMG_COCHE mWD_IMG_COCHE;
	class GWDBTN_Abandon extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if ( GWDFFEN_Explore.this.vWD_gsCheminParent.opDiff( GWDFFEN_Explore.this.vWD_gsRacine) )
				{
					WDAPITable_Commun.tableSelectPlus(GWDFFEN_Explore.this.mWD_ZR_ITEM, new int[] {1});
					GWDFFEN_Explore.this.fWD_ligneSelection( GWDFFEN_Explore.this.mWD_ZR_ITEM);
				}
				else
				{
					WDAPIFenetre_Commun.ferme();
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
			setQuid(3090346540908941995L);
			setChecksum("1721710489");
			setNom("BTN_Abandon");
			setType(4);
			setBulle("");
			setLibelle("Abandon");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-315, 153);
			setTailleInitiale(160, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(3);
			setLettreAppel(0);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 1, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9f, 2, 0, 1f, 0f), 0, 0);
			setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9f, 2, 0, 1f, 0f), 0, 0);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9f, 2, 0, 1f, 0f), 0, 0);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.000000, 2.000000, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.000000, 2.000000, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.000000, 2.000000, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.000000, 2.000000, 1, 1, 0, null));
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("C:\\MesProjetsWM\\Si-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);

			activerEcoute();
			terminerInitialisation();

		}
	}
	public GWDBTN_Abandon mWD_BTN_Abandon;
	class GWDSAI_DossierCourant extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
			setRectLibelle(0, 0, 316, 13);
			setRectCompPrincipal(2, 13, 314, 36);
			setQuid(2739280667864177101L);
			setChecksum("841449118");
			setNom("SAI_DossierCourant");
			setType(20001);
			setBulle("");
			setLibelle("Dossier en cours");
			setMenuContextuel(null);
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(3, 2);
			setTailleInitiale(316, 51);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			setNumTab(4);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Droid Sans", -5f, 2, 0, 1f, 0f), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.000000, 2.000000, 0, 1, 3, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.000000, 2.000000, 0, 1, 3, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.000000, 2.000000, 0, 1, 3, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.000000, 2.000000, 0, 1, 3, null), 7, 0, 0, 0);
			setStyleSaisie(0, creerPolice_GEN("Droid Sans", -7f, 2, 0, 1f, 0f));
			setStyleTexteIndication(12632256, creerPolice_GEN("Droid Sans", -5f, 2, 0, 1f, 0f), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.000000, 2.000000, 1, 1, 0, null), 0, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -5f, 2, 0, 1f, 0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -5f, 2, 0, 1f, 0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -5f, 2, 0, 1f, 0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, false);
			setParamBoutonActionDroit("", 1, 0, 0, false);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);

			activerEcoute();
			terminerInitialisation();

		}
	}
	public GWDSAI_DossierCourant mWD_SAI_DossierCourant;
	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			setParamBoutonGauche(true, 1, "", "C:\\MesProjetsWM\\Si-AlaDemo\\alarme_36.png");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(-16777215, -16777215, true, true);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 8421504);
			setHauteurBarre(56);

			terminerInitialisation();

		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_SdCard extends WDOptionMenu
		{
			public GWDMOPT_SdCard( boolean pbCommunParFenetre )
			{
				super(pbCommunParFenetre, true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_TailleOccurrence = null;
				try
				{
					GWDFFEN_Explore.this.vWD_gsCheminParent.setValeur( GWDPSi_AlaDemo.getInstance().vWD_gsCheminSD);
					GWDFFEN_Explore.this.mWD_SAI_DossierCourant.setValeur( GWDFFEN_Explore.this.vWD_gsCheminParent);
					WDAPIVM_Commun.executeTraitement( GWDFFEN_Explore.this.mWD_COMBO_Repertoires, 14);
					vWD_TailleOccurrence = new WDEntier4();
					vWD_TailleOccurrence.setValeur( GWDFFEN_Explore.this.mWD_COMBO_Repertoires.getProp(EWDPropriete.PROP_OCCURRENCE));
					GWDFFEN_Explore.this.mWD_COMBO_Repertoires.setValeur(vWD_TailleOccurrence);
					WDAPIVM_Commun.executeTraitement( GWDFFEN_Explore.this.mWD_COMBO_Repertoires, 33);
				}
				catch( WDErreurNonFatale e )
				{
					e.catch_GEN();
				}
				catch( WDException e )
				{
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2739271025620047878L);
				setNom("OPT_SdCard");
				setType(40001);
				setLibelle("SdCard");
				setEtat(0);
				setImage("C:\\MesProjetsWM\\Si-AlaDemo\\sdcard-3-32.png");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);

				activerEcoute();
			}
		}
		public GWDMOPT_SdCard mWD_OPT_SdCard = new GWDMOPT_SdCard(true);
		class GWDMOPT_SonSys extends WDOptionMenu
		{
			public GWDMOPT_SonSys( boolean pbCommunParFenetre )
			{
				super(pbCommunParFenetre, true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_TailleOccurrence = null;
				try
				{
					if ( GWDPSi_AlaDemo.getInstance().vWD_gsFiltreFichier.opEgal(WDContexte.compact("7712CBD29E6FB22827B912EA702851A3E1EC8B3FF5CD571DEAABD6BD06991C9F"), 0) )
					{
						GWDFFEN_Explore.this.vWD_gsCheminParent.setValeur( GWDPSi_AlaDemo.getInstance().vWD_gsCheminPE.opPlus(WDContexte.compact("9C8804D9C466CF5F14E125CDA596CDF95D2EF33BB3CF0FE883E665E6BBE6943C")));
					}
					else
					{
						GWDFFEN_Explore.this.vWD_gsCheminParent.setValeur( GWDPSi_AlaDemo.getInstance().vWD_gsCheminPE.opPlus(WDContexte.compact("B867695F9AE697ED0C98C3AFE2CDAF94247F4477D73A76C4C2FC3C5A4BC1719B")));
					}
					GWDFFEN_Explore.this.mWD_SAI_DossierCourant.setValeur( GWDFFEN_Explore.this.vWD_gsCheminParent);
					WDAPIVM_Commun.executeTraitement( GWDFFEN_Explore.this.mWD_COMBO_Repertoires, 14);
					vWD_TailleOccurrence = new WDEntier4();
					vWD_TailleOccurrence.setValeur( GWDFFEN_Explore.this.mWD_COMBO_Repertoires.getProp(EWDPropriete.PROP_OCCURRENCE));
					GWDFFEN_Explore.this.mWD_COMBO_Repertoires.setValeur(vWD_TailleOccurrence);
					WDAPIVM_Commun.executeTraitement( GWDFFEN_Explore.this.mWD_COMBO_Repertoires, 33);
				}
				catch( WDErreurNonFatale e )
				{
					e.catch_GEN();
				}
				catch( WDException e )
				{
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3090346540909073067L);
				setNom("OPT_SonSys");
				setType(40001);
				setLibelle("Perso");
				setEtat(0);
				setImage("C:\\MesProjetsWM\\Si-AlaDemo\\perso-1-32.png");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);

				activerEcoute();
			}
		}
		public GWDMOPT_SonSys mWD_OPT_SonSys = new GWDMOPT_SonSys(true);
		class GWDMOPT_SonSil extends WDOptionMenu
		{
			public GWDMOPT_SonSil( boolean pbCommunParFenetre )
			{
				super(pbCommunParFenetre, true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_TailleOccurrence = null;
				try
				{
					if ( GWDPSi_AlaDemo.getInstance().vWD_gsFiltreFichier.opEgal(WDContexte.compact("1228D1190B8DF4F7EBC7F44278F68A8041690224277934F03F4ADF451923C587"), 0) )
					{
						GWDFFEN_Explore.this.vWD_gsCheminParent.setValeur( GWDPSi_AlaDemo.getInstance().vWD_gsCheminAP.opPlus(WDContexte.compact("2FB74DD422413093BDC15B3636CF3DDB6B54EF85C1DEE5B3AD49EA94ABE8C3BC")));
					}
					else
					{
						GWDFFEN_Explore.this.vWD_gsCheminParent.setValeur( GWDPSi_AlaDemo.getInstance().vWD_gsCheminAP.opPlus(WDContexte.compact("E65D0F0290F0D92807B9DB83CD6D8F417BD066A7350F750C619D3BF03E8DC3AE")));
					}
					GWDFFEN_Explore.this.mWD_SAI_DossierCourant.setValeur( GWDFFEN_Explore.this.vWD_gsCheminParent);
					WDAPIVM_Commun.executeTraitement( GWDFFEN_Explore.this.mWD_COMBO_Repertoires, 14);
					vWD_TailleOccurrence = new WDEntier4();
					vWD_TailleOccurrence.setValeur( GWDFFEN_Explore.this.mWD_COMBO_Repertoires.getProp(EWDPropriete.PROP_OCCURRENCE));
					GWDFFEN_Explore.this.mWD_COMBO_Repertoires.setValeur(vWD_TailleOccurrence);
					WDAPIVM_Commun.executeTraitement( GWDFFEN_Explore.this.mWD_COMBO_Repertoires, 33);
				}
				catch( WDErreurNonFatale e )
				{
					e.catch_GEN();
				}
				catch( WDException e )
				{
					e.catch_GEN();
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3090346540909138603L);
				setNom("OPT_SonSil");
				setType(40001);
				setLibelle("Appli");
				setEtat(0);
				setImage("C:\\MesProjetsWM\\Si-AlaDemo\\appli-1-32.png");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);

				activerEcoute();
			}
		}
		public GWDMOPT_SonSil mWD_OPT_SonSil = new GWDMOPT_SonSil(true);

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
			setQuid(3090346540909007531L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, 		GWDFFEN_Explore.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
			setStyleOptionSurvol(-150994944, -16777215, 		GWDFFEN_Explore.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));

			GWDFFEN_Explore.this.activerEcoute();
			initialiserSousObjets();
		}
		public void initialiserSousObjets()
		{
			mWD_OPT_SdCard.initialiserObjet();
			ajouterMenu(mWD_OPT_SdCard);
			mWD_OPT_SonSys.initialiserObjet();
			ajouterMenu(mWD_OPT_SonSys);
			mWD_OPT_SonSil.initialiserObjet();
			ajouterMenu(mWD_OPT_SonSil);
		}
	}
	public GWDM_Menu mWD__Menu;
	public WDObjet vWD_gsCheminParent = WDVarNonAllouee.ref;
	public WDObjet vWD_gsUnFiltre = WDVarNonAllouee.ref;
	public WDObjet vWD_gsRacine = WDVarNonAllouee.ref;
	public WDObjet vWD_gbSon = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabElementSelectionnes = WDVarNonAllouee.ref;

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSi_AlaDemo.getInstance();
	}

	public GWDFFEN_Explore()
	{
		super();
	}

	public void fWD_actualise_Icone()
	{
		initExecProcLocale("Actualise_Icone");
		try
		{
			fr.pcsoft.wdjava.core.types.e_2 vWD_TailleOccurrence = null;
			vWD_TailleOccurrence = WDAPITableau.tableauOccurrence(vWD_gtabElementSelectionnes);
			if ( vWD_TailleOccurrence.opEgal(0, 0) )
			{
			}
			else if ( vWD_TailleOccurrence.opEgal(1, 0) )
			{
			}
		}
		catch( WDErreurNonFatale e )
		{
			e.catch_GEN();
		}
		catch( WDException e )
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_ajouteElementSelection(WDObjet pnNumOccurrence)
	{
		initExecProcLocale("AjouteElementSelection");
		try
		{
			pnNumOccurrence = WDParametre.traiterParametre(pnNumOccurrence, 1, 8, 0);
			try
			{
				WDAPITableau.tableauAjoute(vWD_gtabElementSelectionnes, pnNumOccurrence);
				mWD_ZR_ITEM.get(pnNumOccurrence).get("ATT_ICONE").setValeur(mWD_IMG_COCHE);
				mWD_ZR_ITEM.get(pnNumOccurrence).get("IMG_REPRESENTATION").setProp(EWDPropriete.PROP_COULEURFOND, fWD_obtenirVertCoche());
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_enleveElementSelection(WDObjet pnNumOccurrence)
	{
		initExecProcLocale("EnleveElementSelection");
		try
		{
			WDObjet vWD_NumItem = null;
			vWD_NumItem = new WDEntier4();

			try
			{
				vWD_NumItem.setValeur(vWD_gtabElementSelectionnes.get(pnNumOccurrence));
				mWD_ZR_ITEM.get(vWD_NumItem).get("ATT_ICONE").setValeur(mWD_ZR_ITEM.get(vWD_NumItem).get("IMG_SAUVE_ICONE"));
				WDAPITableau.tableauSupprime(vWD_gtabElementSelectionnes, pnNumOccurrence);
				if ( mWD_ZR_ITEM.get(vWD_NumItem).get("ATT_TYPE_ITEM").opEgal("B", 0) )
				{
					mWD_ZR_ITEM.get(vWD_NumItem).get("IMG_REPRESENTATION").setProp(EWDPropriete.PROP_COULEURFOND, fWD_obtenirCouleur(mWD_ZR_ITEM.get(vWD_NumItem).get("ATT_ITEM"), new WDChaineU("R")));
				}
				else
				{
					mWD_ZR_ITEM.get(vWD_NumItem).get("IMG_REPRESENTATION").setProp(EWDPropriete.PROP_COULEURFOND, fWD_obtenirCouleur(mWD_ZR_ITEM.get(vWD_NumItem).get("ATT_ITEM"), new WDChaineU("F")));
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_ligneSelection(WDObjet pZR_Repertoire)
	{
		initExecProcLocale("LigneSélection");
		try
		{
			WDObjet vWD_Type = null;
			WDObjet vWD_Fichier = null;
			vWD_Fichier = new WDChaineU();
			try
			{
				if ( pZR_Repertoire.opDiff(-1) )
				{
					// Row types: A = parent folder, B = sub-folder, C = file
					vWD_Type = mWD_ZR_ITEM.mWD_ATT_TYPE_ITEM.get(pZR_Repertoire);
					if ( vWD_Type.opEgal("A", 0) )
					{
						vWD_gsCheminParent.setValeur(WDAPIChaine.gauche(vWD_gsCheminParent, WDAPIChaine.taille(vWD_gsCheminParent).opMoins(WDAPIChaine.taille(WDAPIChaine.extraitChaine(vWD_gsCheminParent, 2, WDAPIFichier_Commun.fSep(), 1))).opMoins(1).getInt()));
						if ( vWD_gsCheminParent.opEgal("", 0) )
						{
							vWD_gsCheminParent.setValeur(WDAPIFichier_Commun.fSep());
						}
						vWD_Fichier.setValeur(WDAPIChaine.extraitChaine(vWD_gsCheminParent, 2, WDAPIFichier_Commun.fSep(), 1));
						if ( vWD_Fichier.opEgal("", 0) )
						{
							vWD_Fichier.setValeur(vWD_gsRacine);
						}
						fWD_mAJRepertoires();
						mWD_COMBO_Repertoires.setValeur(fWD_listeChercheEx(mWD_COMBO_Repertoires, vWD_Fichier));
						fWD_rempliListeFichier();
					}
					else if ( vWD_Type.opEgal("B", 0) )
					{
						vWD_gsCheminParent.setValeur(vWD_gsCheminParent.opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())).opPlus(mWD_ZR_ITEM.mWD_ATT_ITEM.get(pZR_Repertoire)).opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())));
						fWD_mAJRepertoires();
						mWD_COMBO_Repertoires.setValeur(WDAPIListe_Commun.listeOccurrence(mWD_COMBO_Repertoires));
						fWD_rempliListeFichier();
					}
					else if ( vWD_Type.opEgal("C", 0) )
					{
						if ( vWD_gbSon.getBoolean() )
						{
							GWDPSi_AlaDemo.getInstance().vWD_gsChoixSon.setValeur(vWD_gsCheminParent.opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())).opPlus(mWD_ZR_ITEM.mWD_ATT_ITEM.get(pZR_Repertoire)));
						}
						else
						{
							GWDPSi_AlaDemo.getInstance().vWD_gsChoixIma.setValeur(vWD_gsCheminParent.opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())).opPlus(mWD_ZR_ITEM.mWD_ATT_ITEM.get(pZR_Repertoire)));
						}
						WDAPIFenetre_Commun.ferme();
					}
					WDAPITableau.tableauSupprimeTout(vWD_gtabElementSelectionnes);
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public WDObjet fWD_listeChercheEx(WDObjet pComboOuListe, WDObjet pValeurRecherchee)
	{
		initExecProcLocale("ListeChercheEx");
		try
		{
			WDObjet vWD_NbOccurrence = null;
			vWD_NbOccurrence = new WDEntier4(pComboOuListe.getProp(EWDPropriete.PROP_OCCURRENCE));
			WDObjet vWD_NumOccurence = null;
			vWD_NumOccurence = new WDEntier4(1);
			for(;vWD_NumOccurence.opInfEgal(vWD_NbOccurrence); vWD_NumOccurence.opInc())
			{
				if ( pComboOuListe.get(vWD_NumOccurence).opEgal(pValeurRecherchee, 1) )
				{
					return(vWD_NumOccurence);
				}
			}
			return(new WDEntier4(-1));
		}
		catch( WDErreurNonFatale e )
		{
			e.catch_GEN();
			return(e.getValeurRetour());
		}
		catch( WDException e )
		{
			e.catch_GEN();
			return(e.getValeurRetour());
		}
		finally
		{
			finExecProcLocale();
		}

	}
	public void fWD_mAJRepertoires()
	{
		initExecProcLocale("MAJRépertoires");
		try
		{
			WDObjet vWD_Repertoire = null;
			vWD_Repertoire = new WDChaineU();
			WDObjet vWD_NumOccurence = null;
			vWD_NumOccurence = new WDEntier4();
			try
			{
				vWD_NumOccurence.setValeur(2);
				mWD_SAI_DossierCourant.setValeur(vWD_gsCheminParent);
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_ITEM);
				WDAPIListe_Commun.listeSupprimeTout(mWD_COMBO_Repertoires);
				WDAPIListe_Commun.listeAjoute(mWD_COMBO_Repertoires, WDAPIFichier_Commun.fSep().getString());
				vWD_Repertoire.setValeur(WDAPIChaine.extraitChaine(vWD_gsCheminParent, 2, WDAPIFichier_Commun.fSep()));
				for(;vWD_Repertoire.opDiff("\u0004");)
				{
					if ( vWD_Repertoire.opDiff("") )
					{
						WDAPIListe_Commun.listeAjoute(mWD_COMBO_Repertoires, WDAPIChaine.repete(new WDChaineU("  "), vWD_NumOccurence.opMoins(1).getInt()).opPlus(vWD_Repertoire).getString());
					}
					vWD_NumOccurence.opInc();
					vWD_Repertoire.setValeur(WDAPIChaine.extraitChaine(vWD_gsCheminParent, vWD_NumOccurence.getInt(), WDAPIFichier_Commun.fSep()));
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public WDObjet fWD_obtenirCouleur(WDObjet pNomFichier, WDObjet pFichierOuRepertoire)
	{
		initExecProcLocale("ObtenirCouleur");
		WDObjet vWD_Extension;
		vWD_Extension = new WDChaineU();
		try
		{
			pNomFichier = WDParametre.traiterParametre(pNomFichier, 1, 16, 0);
			pFichierOuRepertoire = WDParametre.traiterParametre(pFichierOuRepertoire, 2, 16, 0);
			try
			{
				if ( pFichierOuRepertoire.opEgal("F", 0) )
				{
					vWD_Extension.setValeur(WDAPIChaine.minuscule(WDAPIChaine.extraitChaine(pNomFichier, new WDEntier8(-2147483645L).getInt(), new WDChaineU("."))));
					if ( vWD_Extension.opEgal(WDContexte.compact("E96A39ADF36375F2BE995676AA2A55117000A2B95F5A47F5B969FCD22DB27446"), 0) || vWD_Extension.opEgal(WDContexte.compact("475BB69E41F69995AC48864905392D65FCB19BB0DF31720157618EA5AF29968F"), 0) || vWD_Extension.opEgal(WDContexte.compact("0B8DAE04FDA48B181F27BBD3729FBB38CF2E5A18941E6ED9BCBFD899C5F8C193"), 0) )
					{
						return(WDAPIDessin_Commun.rvb(38, 166, 154));
					}
					else if ( vWD_Extension.opEgal(WDContexte.compact("8513930925C34A3182A26ED44A4BC0F2CAF4FA0CAAD0FAD3A472893226FB622C"), 0) || vWD_Extension.opEgal(WDContexte.compact("98145C4D235A899A9C54735D31B7AE566399831F92B422B87D9C2665EBF3A06B"), 0) || vWD_Extension.opEgal(WDContexte.compact("B127A674F3A0C71A4CA6D3D4E19BDF6F549C136187AE5B5227D9A0A1E78F1B39"), 0) )
					{
						return(WDAPIDessin_Commun.rvb(149, 117, 205));
					}
					else if ( vWD_Extension.opEgal(WDContexte.compact("D9B0B5AE708E2E0A6F7FCA323AF086024EF8C6ABE941427AE6EEDE2A50A0C031"), 0) || vWD_Extension.opEgal(WDContexte.compact("B536E1BE3193E9C6D12615C3584A290023487BD23D767C3F8487A3BBC07F2CEC"), 0) || vWD_Extension.opEgal(WDContexte.compact("D5C76A10870CB149D761EEECF4ECE89797B7B9CFFAF277AA392382EBE4256397"), 0) || vWD_Extension.opEgal(WDContexte.compact("ED333001D8B7AAC202BF515503D24205CB005AC8EE8DBA7163705E64EF50359A"), 0) )
					{
						return(WDAPIDessin_Commun.rvb(216, 27, 96));
					}
					else if ( vWD_Extension.opEgal(WDContexte.compact("6BA2ACB5B954E0D267411A4EDF2E29472472595DA56F91FFD85A3C3D7E5C3084"), 0) || vWD_Extension.opEgal(WDContexte.compact("9CEFF1190E2791DD90B6C913C59AA3D3F51952A3B410C1D218720FB2A8369CF8"), 0) )
					{
						return(WDAPIDessin_Commun.rvb(63, 81, 181));
					}
					else
					{
						return(WDAPIDessin_Commun.rvb(189, 189, 189));
					}
				}
				return(WDAPIDessin_Commun.rvb(255, 202, 40));
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}
			catch( WDException e )
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}
		}
		finally
		{
			finExecProcLocale();
		}

	}
	public WDObjet fWD_obtenirImage(WDObjet pNomFichier)
	{
		initExecProcLocale("ObtenirImage");
		WDObjet vWD_Extension;
		vWD_Extension = new WDChaineU();
		try
		{
			pNomFichier = WDParametre.traiterParametre(pNomFichier, 1, 16, 0);
			try
			{
				vWD_Extension.setValeur(WDAPIChaine.minuscule(WDAPIChaine.extraitChaine(pNomFichier, new WDEntier8(-2147483645L).getInt(), new WDChaineU("."))));
				if ( vWD_Extension.opEgal(WDContexte.compact("0FF50CBFB2BD13A72F443885440D337213B15AB0E59DF1F103C8284A9A872EE9"), 0) || vWD_Extension.opEgal(WDContexte.compact("4882A00A758CCF8FFBF95132C3C3595F7B7C7ACFEED780F7751B648B28C788B5"), 0) || vWD_Extension.opEgal(WDContexte.compact("7497283BDE76897482D8250E82CC65BDDFD7DA07C897C6A7E79A939F3621E9DB"), 0) )
				{
					return(mWD_IMG_FICHIER_image);
				}
				else if ( vWD_Extension.opEgal(WDContexte.compact("92328FAFCA697C74B64F8EC15AF2C6E8F13D8992CC64FEE33146F1EB074E573E"), 0) || vWD_Extension.opEgal(WDContexte.compact("7145611BD0B4D1906AE34996AA4EAB9DCA5AD5CD5513AF86F8F21EB41F3645CF"), 0) || vWD_Extension.opEgal(WDContexte.compact("D7799675EA59AFD7323BEFF3425DF535C6C22CDF1C2FF54328DE36B180BA3823"), 0) || vWD_Extension.opEgal(WDContexte.compact("BC6C1BD9CDB960B54926BD2B44DC2F3A53F2A6118D34AF0FF13B810AF33B8264"), 0) )
				{
					return(mWD_IMG_VIDEO);
				}
				else if ( vWD_Extension.opEgal(WDContexte.compact("1FFF346B448E16DF134094E16649495EAF4B990C1B028F0732BB13AD8BBC2771"), 0) || vWD_Extension.opEgal(WDContexte.compact("6F59212FD88D11A35588080980B3249973459E591510EA1764AE03637AD7EB00"), 0) || vWD_Extension.opEgal(WDContexte.compact("09ED989BD55E4A2BEA83E1B1FD66C11DAD057849F5A713AEBDB0DD95E5274E92"), 0) || vWD_Extension.opEgal(WDContexte.compact("C28D80B6EFB6BEB86F1B6B9F3767BA0FCDCCC1379891D398CD94D2BC47E223DB"), 0) )
				{
					return(mWD_IMG_SON);
				}
				else if ( vWD_Extension.opEgal(WDContexte.compact("9E66A03E769826A1D1C059A70EF7015922E1EBDBF628A519A56A30A6963B50EE"), 0) || vWD_Extension.opEgal(WDContexte.compact("A585F340DB026FA3074B3F792CCC689836BABB75C00D33CF4527065CEED08C67"), 0) )
				{
					return(mWD_IMG_FICHIER);
				}
				else
				{
					return(mWD_IMG_INCONNU);
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}
			catch( WDException e )
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}
		}
		finally
		{
			finExecProcLocale();
		}

	}
	public WDObjet fWD_obtenirVertCoche()
	{
		initExecProcLocale("ObtenirVertCoche");
		try
		{
			return(WDAPIDessin_Commun.rvb(129, 199, 132));
		}
		catch( WDErreurNonFatale e )
		{
			e.catch_GEN();
			return(e.getValeurRetour());
		}
		catch( WDException e )
		{
			e.catch_GEN();
			return(e.getValeurRetour());
		}
		finally
		{
			finExecProcLocale();
		}

	}
	public void fWD_rempliListeFichier()
	{
		initExecProcLocale("RempliListeFichier");
		try
		{
			WDObjet vWD_Repertoire = null;
			vWD_Repertoire = new WDChaineU();
			WDObjet vWD_Fichier = null;
			vWD_Fichier = new WDChaineU();
			WDObjet vWD_ListeFichier = null;
			vWD_ListeFichier = new WDChaineU();
			WDObjet vWD_ListeRepertoire = null;
			vWD_ListeRepertoire = new WDChaineU();
			WDObjet vWD_NumItem = null;
			vWD_NumItem = new WDEntier4();
			try
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_ITEM);
				if ( mWD_COMBO_Repertoires.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff(vWD_gsRacine) )
				{
					vWD_Repertoire.setValeur(vWD_gsCheminParent);
					vWD_NumItem.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ITEM, new WDObjet[] {mWD_IMG_REPERTOIRE, new WDChaineU(WDContexte.compact("5E6C1DC95E3E33CC33CE10961DD5631D3B182B17CC72F363EC5AAC70EA9F1374FD183266A7C0F3E823C7AC99A2ECB4A312FC23D9C884921171F08178944B6A0D")), new WDChaineU("A"), mWD_IMG_REPERTOIRE}));
					mWD_ZR_ITEM.get(vWD_NumItem).get("IMG_REPRESENTATION").setProp(EWDPropriete.PROP_COULEURFOND, fWD_obtenirCouleur(vWD_Fichier, new WDChaineU("R")));
				}
				else
				{
					vWD_Repertoire.setValeur(WDAPIFichier_Commun.fSep());
				}
				vWD_ListeRepertoire.setValeur(WDAPIFichier_Commun.fListeRepertoire(vWD_Repertoire.getString(), new WDEntier4(2)));
				IWDParcours parcours = null;
				try
				{
					for(parcours = WDParcoursSousChaine.pourTout(vWD_Fichier, null, null, vWD_ListeRepertoire, "\r\n", 2) ; parcours.testParcours(); )
					{
						vWD_NumItem.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ITEM, new WDObjet[] {mWD_IMG_REPERTOIRE, WDAPIChaine.extraitChaine(parcours.getVariableParcours(), new WDEntier8(-2147483645L).getInt(), WDAPIFichier_Commun.fSep()), new WDChaineU("B"), mWD_IMG_REPERTOIRE}));
						mWD_ZR_ITEM.get(vWD_NumItem).get("IMG_REPRESENTATION").setProp(EWDPropriete.PROP_COULEURFOND, fWD_obtenirCouleur(parcours.getVariableParcours(), new WDChaineU("R")));
					}
				}
				finally
				{
					if (parcours != null) {
						parcours.finParcours();
					}
				}
				parcours = null;
				vWD_ListeFichier.setValeur(WDAPIFichier_Commun.fListeFichier(vWD_Repertoire.opPlus(GWDPSi_AlaDemo.getInstance().vWD_gsFiltreFichier).getString(), new WDEntier4(2)));
				try
				{
					for(parcours = WDParcoursSousChaine.pourTout(vWD_Fichier, null, null, vWD_ListeFichier, "\r\n", 2) ; parcours.testParcours(); )
					{
						vWD_NumItem.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ITEM, new WDObjet[] {fWD_obtenirImage(parcours.getVariableParcours()), WDAPIChaine.extraitChaine(parcours.getVariableParcours(), new WDEntier8(-2147483645L).getInt(), WDAPIFichier_Commun.fSep()), new WDChaineU("C"), fWD_obtenirImage(parcours.getVariableParcours())}));
						mWD_ZR_ITEM.get(vWD_NumItem).get("IMG_REPRESENTATION").setProp(EWDPropriete.PROP_COULEURFOND, fWD_obtenirCouleur(parcours.getVariableParcours(), new WDChaineU("F")));
					}
				}
				finally
				{
					if (parcours != null) {
						parcours.finParcours();
					}
				}
				parcours = null;
				WDAPIZoneRepetee.zoneRepeteeTrie(WDContexte.compact("7D4628AFDBFCE87AAEF215519062709FCDC4297DF6CFA8DFA8481AE3D3C2DFC33BE01D633057610124C8BC0EE1EB6728"));
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override protected void creerChamps()
	{
		mWD_COMBO_Repertoires = new GWDCOMBO_Repertoires();
		mWD_ZR_ITEM = new GWDZR_ITEM();
		mWD_IMG_REPERTOIRE = new GWDIMG_REPERTOIRE();
		mWD_IMG_FICHIER = new GWDIMG_FICHIER();
		mWD_IMG_SON = new GWDIMG_SON();
		mWD_IMG_VIDEO = new GWDIMG_VIDEO();
		mWD_IMG_INCONNU = new GWDIMG_INCONNU();
		mWD_IMG_FICHIER_image = new GWDIMG_FICHIER_image();
		mWD_IMG_COCHE = new GWDIMG_COCHE();
		mWD_BTN_Abandon = new GWDBTN_Abandon();
		mWD_SAI_DossierCourant = new GWDSAI_DossierCourant();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();

	}

	@Override public void activerEcoute()
	{
	}

	@Override public void init()
	{
		super.init();
		WDObjet vWD_TailleOccurrence = null;
		try
		{
			if ( ! WDAPIFichier_Commun.fRepertoireExiste(vWD_gsCheminParent.getString()).getBoolean() )
			{
				WDAPIFichier_Commun.fRepCree(vWD_gsCheminParent.getString());
			}
			WDAPIVM_Commun.executeTraitement( GWDFFEN_Explore.this.mWD_COMBO_Repertoires, 14);
			vWD_TailleOccurrence = new WDEntier4();
			vWD_TailleOccurrence.setValeur( GWDFFEN_Explore.this.mWD_COMBO_Repertoires.getProp(EWDPropriete.PROP_OCCURRENCE));
			GWDFFEN_Explore.this.mWD_COMBO_Repertoires.setValeur(vWD_TailleOccurrence);
			WDAPIVM_Commun.executeTraitement( GWDFFEN_Explore.this.mWD_COMBO_Repertoires, 33);
		}
		catch( WDErreurNonFatale e )
		{
			e.catch_GEN();
		}
		catch( WDException e )
		{
			e.catch_GEN();
		}
	}

	@Override public void declarerGlobale(WDObjet[] pParametres)
	{
		super.declarerGlobale(pParametres, 2, 2);
		int nbParametres = 0;
		if ( pParametres != null )
		{
			nbParametres = pParametres.length;
		}
		if ( nbParametres > 0 )
		{
			vWD_gsCheminParent = pParametres[0];
		}
		else
		{
			vWD_gsCheminParent = null;
		}
		if ( 1 < nbParametres )
		{
			vWD_gsUnFiltre = pParametres[1];
		}
		else
		{
			vWD_gsUnFiltre = null;
		}
		super.ajouterVariableGlobale("gsCheminParent", vWD_gsCheminParent = WDParametre.traiterParametre(vWD_gsCheminParent, 1, 16, 0));
		super.ajouterVariableGlobale("gsUnFiltre", vWD_gsUnFiltre = WDParametre.traiterParametre(vWD_gsUnFiltre, 2, 16, 0));
		try
		{
			vWD_gsRacine = new WDChaineU();
			vWD_gsRacine.setValeur(WDAPIFichier_Commun.fSep());
			super.ajouterVariableGlobale("gsRacine", vWD_gsRacine);
			vWD_gbSon = new WDBooleen();
			vWD_gbSon.setValeur(false);
			super.ajouterVariableGlobale("gbSon", vWD_gbSon);
			if ( vWD_gsUnFiltre.opEgal(WDContexte.compact("B982FBA44D15DD875C105364030D1FD358E5B97ADCFBBE1A301899DA088B2660"), 0) )
			{
				vWD_gbSon.setValeur(true);
				WDAPIFenetre_Commun.titreEnCours(WDContexte.compact("98F93D5797A9EC24B31B2EC39D537095" + "D98F659C4E6019D71D62BFBAE99BF913"));
				GWDPSi_AlaDemo.getInstance().vWD_gsFiltreFichier.setValeur(WDContexte.compact("A91DC6BB5715B9925FCAC2544A96E5546DE70E78B9034BC1671BC8A9CBB40178"));
			}
			else
			{
				vWD_gbSon.setValeur(false);
				WDAPIFenetre_Commun.titreEnCours(WDContexte.compact("25B165EFD8073CF473898581651F3BCF" + "E90131F309CE10E56F08B7CB97281AA3"));
				GWDPSi_AlaDemo.getInstance().vWD_gsFiltreFichier.setValeur(WDContexte.compact("A4BC3AB7F24719F15C807CB0DFEDDFBA" + "5E7EE575863F0DC0CA5A6ABDD32A34CB"));
			}
			vWD_gtabElementSelectionnes = new WDTableauSimple(1, new int[]{0}, 0, 8, 0);
			super.ajouterVariableGlobale("gtabElementSélectionnés", vWD_gtabElementSelectionnes);
			GWDPSi_AlaDemo.getInstance().vWD_gsChoixFichier.setValeur("");
		}
		catch( WDErreurNonFatale e )
		{
			e.catch_GEN();
		}
		catch( WDException e )
		{
			e.catch_GEN();
		}
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPSi_AlaDemo.getInstance();
	}

	@Override public void initialiserObjet()
	{
		super.setQuid(3090346540907500203L);
		super.setChecksum("1724336882");
		super.setNom("FEN_Explore");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 375);
		super.setTitre("Choix MP3");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		activerEcoute();
		mWD_COMBO_Repertoires.initialiserObjet();
		super.ajouter("COMBO_Répertoires", mWD_COMBO_Repertoires);
		mWD_ZR_ITEM.initialiserObjet();
		super.ajouter("ZR_ITEM", mWD_ZR_ITEM);
		mWD_IMG_REPERTOIRE.initialiserObjet();
		super.ajouter("IMG_REPERTOIRE", mWD_IMG_REPERTOIRE);
		mWD_IMG_FICHIER.initialiserObjet();
		super.ajouter("IMG_FICHIER", mWD_IMG_FICHIER);
		mWD_IMG_SON.initialiserObjet();
		super.ajouter("IMG_SON", mWD_IMG_SON);
		mWD_IMG_VIDEO.initialiserObjet();
		super.ajouter("IMG_VIDEO", mWD_IMG_VIDEO);
		mWD_IMG_INCONNU.initialiserObjet();
		super.ajouter("IMG_INCONNU", mWD_IMG_INCONNU);
		mWD_IMG_FICHIER_image.initialiserObjet();
		super.ajouter("IMG_FICHIER_image", mWD_IMG_FICHIER_image);
		mWD_IMG_COCHE.initialiserObjet();
		super.ajouter("IMG_COCHE", mWD_IMG_COCHE);
		mWD_BTN_Abandon.initialiserObjet();
		super.ajouter("BTN_Abandon", mWD_BTN_Abandon);
		mWD_SAI_DossierCourant.initialiserObjet();
		super.ajouter("SAI_DossierCourant", mWD_SAI_DossierCourant);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);

		terminerInitialisation();

	}

	@Override public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override public boolean isMaximisee()
	{
		return true;
	}

	@Override public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override public String getNomGabarit()
	{
		return "170 ACTIVANDROID 4-HOLOLIGHT#WM";
	}

	@Override public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override public int getModeActionBar()
	{
		return 1;
	}

	@Override public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override public boolean isGabaritSombre()
	{
		return false;
	}

	@Override public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override public int getModeContexteHF()
	{
		return 1;
	}

	public static class WDActiviteFenetre extends WDActivite
	{

		@Override protected WDFenetre getFenetre()
		{
			return GWDPSi_AlaDemo.getInstance().mWD_FEN_Explore;
		}
	}
}
