/*
 * Shows one alarm from t_alarmes in two labels, with a close button. The labels are bound to
 * columns of t_alarmes, and init copies the current record into them with fichierVersEcran. So the
 * caller must leave t_alarmes positioned on the wanted record before opening the window, which
 * never reads or searches the file itself.
 */
package si.fenrenia.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Zoom window opened by FEN_Alarme's BTN_Zoomer: the title and comment of the current record of
 * t_alarmes (the alarm FEN_Alarme read), in larger labels, and a close button.
 */
public class GWDFFEN_AlarmeZoom extends WDFenetre
{
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDLIB_Commentaire mWD_LIB_Commentaire;
	public GWDLIB_Titre mWD_LIB_Titre;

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
			super.setFenetre(GWDFFEN_AlarmeZoom.this.getWDFenetreThis());
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setLibelle("Titre");
			super.setPositionInitiale(8, 8);
			// Layout of the 320 x 472 window: the title runs from 8 to 104, the comment from 112
			// to 408 and the button from 416 to 464, with 8-pixel gaps and 8 pixels left at the
			// bottom.
			super.setTailleInitiale(304, 96);
			super.setPlan(0);
			// Bound to alarmetitre: fichierVersEcran in init shows the current alarm's title.
			super.setLiaisonFichier("t_alarmes", "alarmetitre");
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Commentaire extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AlarmeZoom.this.getWDFenetreThis());
			super.setNom("LIB_Commentaire");
			super.setType(3);
			super.setLibelle("Commentaire");
			super.setPositionInitiale(8, 112);
			super.setTailleInitiale(304, 296);
			super.setPlan(0);
			// Filled by the same fichierVersEcran call as the title, from the current record's
			// alarmecommentaire column.
			super.setLiaisonFichier("t_alarmes", "alarmecommentaire");
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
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
			super.setFenetre(GWDFFEN_AlarmeZoom.this.getWDFenetreThis());
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle("Fermer");
			super.setPositionInitiale(8, 416);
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
				// Closes this window; nothing is written back to t_alarmes.
				WDAPIFenetre_Commun.ferme();
			}
			catch (WDErreurNonFatale e)
			{
				// Framework errors go to its standard handler, so the click handler returns
				// normally.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		this.mWD_LIB_Titre = new GWDLIB_Titre();
		this.mWD_LIB_Commentaire = new GWDLIB_Commentaire();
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
			// The project's single instance of this window is passed, the same one
			// WDActiviteFenetre shows.
			WDAPIFenetre_Commun.fichierVersEcran(GWDPSi_AlaDemo.getInstance().mWD_FEN_AlarmeZoom);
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
		super.setNom("FEN_AlarmeZoom");
		super.setType(1);
		super.setTitre("Alarme");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 472);
		super.setVisibleInitial(true);
		this.activerEcoute();
		// Each control is initialised before it is added, in the order creerChamps created them.
		this.mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", this.mWD_LIB_Titre);
		this.mWD_LIB_Commentaire.initialiserObjet();
		super.ajouter("LIB_Commentaire", this.mWD_LIB_Commentaire);
		this.mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", this.mWD_BTN_Fermer);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity displays the one window instance the project keeps, so the window's
			// state lives in the project object rather than in the activity.
			return GWDPSi_AlaDemo.getInstance().mWD_FEN_AlarmeZoom;
		}
	}
}
