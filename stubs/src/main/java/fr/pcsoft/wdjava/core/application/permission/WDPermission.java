// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.core.application.permission;

import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** An Android permission: its name, and whether it is granted (the user's answer, else Android's state). */
public class WDPermission extends WDObjet
{
	private String nom = "";
	private Boolean accordee;

	public WDPermission()
	{
	}

	public WDPermission(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	/** Records the user's answer to a request. */
	public void setAccordee(boolean accordee)
	{
		this.accordee = accordee;
	}

	public boolean isAccordee()
	{
		return accordee != null ? accordee : WDContexte.getApplication().checkSelfPermission(nom) == PackageManager.PERMISSION_GRANTED;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_NOM: return new WDChaineU(nom);
			case PROP_ACCORDE: return new WDBooleen(isAccordee());
			default: return super.getProp(propriete);
		}
	}
}
