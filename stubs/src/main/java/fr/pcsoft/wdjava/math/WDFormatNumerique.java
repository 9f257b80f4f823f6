// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers.
package fr.pcsoft.wdjava.math;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * A number format: digits after the point, thousands separator, minimum length and the
 * character that fills up to it. Notation and sign are kept as set; the project's values give
 * the plain decimal form, a minus only for negatives.
 */
public class WDFormatNumerique extends WDObjet
{
	private int notation;
	private int signe;
	/** Digits after the point; -1: as many as the number has. */
	private int chiffresApresVirgule = -1;
	private String separateurMilliers = "";
	private int longueurMinimale;
	private String remplissage = " ";

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_NOTATION:
				notation = valeur.getInt();
				break;
			case PROP_SIGNE:
				signe = valeur.getInt();
				break;
			case PROP_CHIFFRESAPRESVIRGULE:
				chiffresApresVirgule = valeur.getInt();
				break;
			case PROP_SEPARATEURMILLIERS:
				separateurMilliers = valeur.getString();
				break;
			case PROP_LONGUEURMINIMALE:
				longueurMinimale = valeur.getInt();
				break;
			case PROP_CARACTEREREMPLISSAGE:
				remplissage = valeur.getString();
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}

	/** The number written in this format. */
	public String formater(double nombre)
	{
		String s = chiffresApresVirgule < 0 ? new WDReel(nombre).getString()
				: BigDecimal.valueOf(nombre).setScale(chiffresApresVirgule, RoundingMode.HALF_UP).toPlainString();
		if (!separateurMilliers.isEmpty())
		{
			int point = s.indexOf('.');
			int fin = point < 0 ? s.length() : point;
			int debut = s.startsWith("-") ? 1 : 0;
			StringBuilder b = new StringBuilder(s);
			for (int i = fin - 3; i > debut; i -= 3)
			{
				b.insert(i, separateurMilliers);
			}
			s = b.toString();
		}
		StringBuilder b = new StringBuilder();
		while (!remplissage.isEmpty() && b.length() + s.length() < longueurMinimale)
		{
			b.append(remplissage);
		}
		return b + s;
	}
}
