/*
 * Declares a window with no controls and no behaviour of its own beyond the framework's: titled
 * "Commentaire", 320 x 480 at the origin, and displayed by its activity from the instance the
 * project keeps.
 */
package si.fenrenia.dmo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_Commentaire: a window the project registers that nothing in the application opens. It has no
 * controls.
 */
public class GWDFFEN_Commentaire extends WDFenetre
{
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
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
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Commentaire");
		super.setType(1);
		super.setTitre("Commentaire");
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setVisibleInitial(true);
		this.activerEcoute();
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity displays the single instance of this window that the project holds.
			return GWDPSi_AlaDemo.getInstance().mWD_FEN_Commentaire;
		}
	}
}
