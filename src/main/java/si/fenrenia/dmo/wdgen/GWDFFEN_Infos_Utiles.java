/*
 * Shows the application's name and version in two labels, with a close button. The labels are
 * created empty, and init fills them from the project object, so they show text only once the
 * window has been initialised. The button only closes the window.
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
 * Information window opened by FEN_Menu's BTN_Description: the application's name and version as
 * the project gives them, and a close button.
 */
public class GWDFFEN_Infos_Utiles extends WDFenetre
{
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDLIB_NomAppli mWD_LIB_NomAppli;
	public GWDLIB_Version mWD_LIB_Version;

	class GWDLIB_NomAppli extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Infos_Utiles.this.getWDFenetreThis());
			super.setNom("LIB_NomAppli");
			super.setType(3);
			// Created empty; init sets the value.
			super.setLibelle("");
			super.setPositionInitiale(8, 8);
			// Layout of the 320 x 160 window: the name runs from 8 to 48, the version from 56 to
			// 88 and the button from 104 to 152, leaving 8 pixels at the bottom.
			super.setTailleInitiale(304, 40);
			super.setPlan(0);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Version extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Infos_Utiles.this.getWDFenetreThis());
			super.setNom("LIB_Version");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(8, 56);
			super.setTailleInitiale(304, 32);
			super.setPlan(0);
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
			super.setFenetre(GWDFFEN_Infos_Utiles.this.getWDFenetreThis());
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle("Fermer");
			super.setPositionInitiale(8, 104);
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
				// Closes this window and nothing else.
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
		this.mWD_LIB_NomAppli = new GWDLIB_NomAppli();
		this.mWD_LIB_Version = new GWDLIB_Version();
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

	/**
	 * Shows the name and version the project object returns.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// If reading the name fails, the jump to the handler skips the version too, and both
			// labels stay empty.
			this.mWD_LIB_NomAppli.setValeur(GWDPSi_AlaDemo.getInstance().getNomProjet());
			this.mWD_LIB_Version.setValeur(GWDPSi_AlaDemo.getInstance().getVersionApplication());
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
		super.setNom("FEN_Infos_Utiles");
		super.setType(1);
		super.setTitre("Informations");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 160);
		super.setVisibleInitial(true);
		this.activerEcoute();
		// Each control is initialised before it is added, in the order creerChamps created them.
		this.mWD_LIB_NomAppli.initialiserObjet();
		super.ajouter("LIB_NomAppli", this.mWD_LIB_NomAppli);
		this.mWD_LIB_Version.initialiserObjet();
		super.ajouter("LIB_Version", this.mWD_LIB_Version);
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
			return GWDPSi_AlaDemo.getInstance().mWD_FEN_Infos_Utiles;
		}
	}
}
