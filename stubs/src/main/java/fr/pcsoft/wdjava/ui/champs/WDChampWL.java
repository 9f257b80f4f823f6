// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers. Controls are plain objects: nothing is drawn (the renderer is not
// rebuilt); what a screen shows is printed by its window.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A control: value, caption, visibility, plan, position, size, opacity, file link. Its value is
 * what operations on the control act on. Style setters do nothing.
 */
public class WDChampWL extends WDObjet
{
	protected String nom = "";
	protected String libelle = "";
	protected WDObjet valeur = new WDChaineU("");
	protected boolean visible = true;
	protected int etat;
	protected int plan;
	protected int x, y, largeur, hauteur;
	protected int opacite = 100;
	protected int couleurFond;
	protected String imageFond = "";
	protected WDFenetre fenetre;
	protected WDGroupe groupe;
	protected String fichierLie, rubriqueLiee;
	private boolean clicable;

	@Override
	public WDObjet getValeur()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = valeurDe(v == null ? "" : v.getValeurJava());
	}

	public String getNom()
	{
		return nom;
	}

	public WDFenetre getFenetreMere()
	{
		return fenetre;
	}

	/** Shown: visible itself, its group visible, and on the window's plan (plan 0 is on all). */
	public boolean isAffiche()
	{
		return visible && (groupe == null || groupe.visible) && (plan == 0 || fenetre == null || plan == fenetre.getPlan());
	}

	/** What the screen shows for this control. */
	public String getTexteAffiche()
	{
		return valeur.getString();
	}

	// ---- properties ----------------------------------------------------------------------

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return getPropNom(nomPropriete(p));
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		setPropNom(nomPropriete(p), v);
	}

	private static String nomPropriete(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_VISIBLE: return "Visible";
			case PROP_PLAN: return "Plan";
			case PROP_X: return "X";
			case PROP_Y: return "Y";
			case PROP_LARGEUR: return "Largeur";
			case PROP_HAUTEUR: return "Hauteur";
			case PROP_LIBELLE: return "Libell\u00e9";
			case PROP_NOM: return "Nom";
			case PROP_COULEURFOND: return "CouleurFond";
			case PROP_IMAGEFOND: return "ImageFond";
			case PROP_VALEURAFFICHEE: return "ValeurAffich\u00e9e";
			case PROP_OCCURRENCE: return "Occurrence";
			default: return "Valeur";
		}
	}

	/** A property by its name, as ..X, ..Opacité, ..Visible. */
	public WDObjet getPropNom(String nomProp)
	{
		switch (nomProp)
		{
			case "Visible": return new WDBooleen(visible);
			case "Plan": return new WDEntier4(plan);
			case "X": return new WDEntier4(x);
			case "Y": return new WDEntier4(y);
			case "Largeur": return new WDEntier4(largeur);
			case "Hauteur": return new WDEntier4(hauteur);
			case "Opacit\u00e9": return new WDEntier4(opacite);
			case "Libell\u00e9": return new WDChaineU(libelle);
			case "Nom": return new WDChaineU(nom);
			case "CouleurFond": return new WDEntier4(couleurFond);
			case "ImageFond": return new WDChaineU(imageFond);
			case "ValeurAffich\u00e9e": return new WDChaineU(getTexteAffiche());
			default: return valeur;
		}
	}

	public void setPropNom(String nomProp, WDObjet v)
	{
		switch (nomProp)
		{
			case "Visible": visible = v.getBoolean(); break;
			case "Plan": plan = v.getInt(); break;
			case "X": x = v.getInt(); break;
			case "Y": y = v.getInt(); break;
			case "Largeur": largeur = v.getInt(); break;
			case "Hauteur": hauteur = v.getInt(); break;
			case "Opacit\u00e9": opacite = v.getInt(); break;
			case "Libell\u00e9": setLibelle(v.getString()); break;
			case "CouleurFond": couleurFond = v.getInt(); break;
			case "ImageFond": imageFond = v.getString(); break;
			default: setValeur(v);
		}
	}

	/** A property by name, live: reading it reads the control, setting it sets the control. */
	@Override
	public WDObjet get(Object indice)
	{
		final String nomProp = indice.toString();
		return new WDObjet()
		{
			@Override
			public WDObjet getValeur()
			{
				return getPropNom(nomProp);
			}

			@Override
			public void setValeur(WDObjet v)
			{
				setPropNom(nomProp, v);
			}
		};
	}

	// ---- description (from the generated initialiserObjet) ------------------------------

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	/** A variable of the window or control's code: a Java field already holds it. */
	public void ajouterVariableGlobale(String nomVariable, WDObjet valeur)
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public void setGroupe(WDGroupe groupe)
	{
		this.groupe = groupe;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public void setValeurInitiale(String v)
	{
		setValeur(v);
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setEtatInitial(int etat)
	{
		this.etat = etat;
	}

	public void setPlan(int plan)
	{
		this.plan = plan;
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setOpacite(int opacite)
	{
		this.opacite = opacite;
	}

	public void setCouleurFond(int couleur)
	{
		couleurFond = couleur;
	}

	/** Binds the control to a data file's field, for fichierVersEcran. */
	public void setLiaisonFichier(String fichier, String rubrique)
	{
		fichierLie = fichier;
		rubriqueLiee = rubrique;
	}

	public String getFichierLie()
	{
		return fichierLie;
	}

	public String getRubriqueLiee()
	{
		return rubriqueLiee;
	}

	/** A font description: nothing is drawn, so it holds nothing. */
	public Object creerPolice_GEN(Object... description)
	{
		return null;
	}

	// Style and behaviour settings that only the renderer would use: they do nothing here.
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setBulle(Object... a) {}
	public void setNote(Object... a) {}
	public void setCurseurSouris(Object... a) {}
	public void setTailleMin(Object... a) {}
	public void setTailleMax(Object... a) {}
	public void setAltitude(Object... a) {}
	public void setAncrageInitial(Object... a) {}
	public void setParamAccessibilite(Object... a) {}
	public void setEllipse(Object... a) {}
	public void setTauxParallaxe(Object... a) {}
	public void setPresenceLibelle(Object... a) {}
	public void setStyleLibelle(Object... a) {}
	public void setCadreExterieur(Object... a) {}
	public void setCadreInterne(Object... a) {}
	public void setParamAnimationChamp(Object... a) {}
	public void setMiseABlancSiZero(Object... a) {}
	public void setCadrageHorizontal(Object... a) {}
	public void setCadrageVertical(Object... a) {}
	public void setTypeSaisie(Object... a) {}
	public void setMasqueSaisie(Object... a) {}
	public void setMasqueAffichage(Object... a) {}
	public void setMenuContextuelSysteme(Object... a) {}
	public void setMenuContextuel(Object... a) {}
	public void setNavigable(Object... a) {}
	public void setNumTab(Object... a) {}
	public void setLettreAppel(Object... a) {}
	public void setImage(Object... a) {}
	public void setImageEtat(Object... a) {}
	public void setImageFond(Object... a) {}
	public void setImageFondEtat(Object... a) {}
	public void setImageFond9Images(Object... a) {}
	public void setImageFondTroisImage(Object... a) {}
	public void setTypeBouton(Object... a) {}
	public void setTypeActionPredefinie(Object... a) {}
	public void setBoutonOnOff(Object... a) {}
	public void setLibelleVAlign(Object... a) {}
	public void setLibelleHAlign(Object... a) {}
	public void setStyleLibelleRepos(Object... a) {}
	public void setStyleLibelleSurvol(Object... a) {}
	public void setStyleLibelleEnfonce(Object... a) {}
	public void setCadreRepos(Object... a) {}
	public void setCadreSurvol(Object... a) {}
	public void setCadreEnfonce(Object... a) {}
	public void setCadreGrise(Object... a) {}
	public void setCadreFondLigne(Object... a) {}
	public void setCadreCelluleSelection(Object... a) {}
	public void setMarges(Object... a) {}
	public void setRectCompPrincipal(Object... a) {}
	public void setRectLibelle(Object... a) {}
	public void setTaille(Object... a) {}
	public void setMotDePasse(Object... a) {}
	public void setIndication(Object... a) {}
	public void setModeAscenseur(Object... a) {}
	public void setEffacementAutomatique(Object... a) {}
	public void setFinSaisieAutomatique(Object... a) {}
	public void setSelectionEnAffichage(Object... a) {}
	public void setPersistant(Object... a) {}
	public void setClavierEnSaisie(Object... a) {}
	public void setParamBtnActionClavier(Object... a) {}
	public void setVerifieOrthographe(Object... a) {}
	public void setBoutonSuppression(Object... a) {}
	public void setStyleSaisie(Object... a) {}
	public void setStyleTexteIndication(Object... a) {}
	public void setStyleJeton(Object... a) {}
	public void setParamSaisieObligatoire(Object... a) {}
	public void setParamErreurSaisieInvalide(Object... a) {}
	public void setParamErreurSaisieObligatoire(Object... a) {}
	public void setParamIndicationSaisieObligatoire(Object... a) {}
	public void setVisualisationMarkdown(Object... a) {}
	public void setStyleChampErreurSaisieInvalide(Object... a) {}
	public void setStyleLibelleErreurSaisieInvalide(Object... a) {}
	public void setStylePictoErreurSaisieInvalide(Object... a) {}
	public void setStyleChampErreurSaisieObligatoire(Object... a) {}
	public void setStyleLibelleErreurSaisieObligatoire(Object... a) {}
	public void setStylePictoErreurSaisieObligatoire(Object... a) {}
	public void setStyleChampIndicationSaisieObligatoire(Object... a) {}
	public void setStyleLibelleIndicationSaisieObligatoire(Object... a) {}
	public void setStylePictoIndicationSaisieObligatoire(Object... a) {}
	public void setParamBoutonActionGauche(Object... a) {}
	public void setParamBoutonActionDroit(Object... a) {}
	public void setMargeBoutonActionGauche(Object... a) {}
	public void setMargeBoutonActionDroit(Object... a) {}
	public void setFormatMemorise(Object... a) {}
	public void setAnimationInitiale(Object... a) {}
	public void setChargementEnTacheDeFond(Object... a) {}
	public void setOrientationExif(Object... a) {}
	public void setPCodeMultitouch(Object... a) {}
	public void setParamAnimation(Object... a) {}
	public void setParamImage(Object... a) {}
	public void setSymetrie(Object... a) {}
	public void setTransparence(Object... a) {}
	public void setZoneClicage(Object... a) {}
	public void setStyleBouton(Object... a) {}
	public void setStyleElement(Object... a) {}
	public void setStyleSelection(Object... a) {}
	public void setStyleOptionRepos(Object... a) {}
	public void setStyleOptionSurvol(Object... a) {}
	public void setStyleLibelleOption(Object... a) {}
	public void setImageCoche(Object... a) {}
	public void setHauteurOption(Object... a) {}
	public void setParamOptions(Object... a) {}
	public void setValeurRenvoyee(Object... a) {}
	public void setValeurRenvoyeeParProgrammation(Object... a) {}
	public void setProprieteAssocie(Object... a) {}

	// ---- events: the generated code overrides them and calls these first -------------------

	/** Every event makes its control the running one (MoiMême) and its window the current one. */
	protected void evenement()
	{
		WDContexte.setMoiMeme(this);
		if (fenetre != null)
		{
			WDFenetre.setFenetreEnCours(fenetre);
		}
	}

	public void init()
	{
		evenement();
	}

	public void clicSurBoutonGauche()
	{
		evenement();
	}

	public void modification()
	{
		evenement();
	}

	public void sortieChamp()
	{
		evenement();
	}

	public void selectionLigne()
	{
		evenement();
	}

	public void selectionOptionMenu()
	{
		evenement();
	}

	/** The control answers taps (a widget gives its view a click). */
	public void activerEcouteurClic()
	{
		clicable = true;
	}

	public boolean isClicable()
	{
		return clicable;
	}

	public void activerEcouteurSelection()
	{
	}

	public void activerEcouteurModification()
	{
	}

	public void activerEcouteurFocus()
	{
	}
}
