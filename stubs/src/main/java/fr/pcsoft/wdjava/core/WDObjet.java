// Stand-in for the form designer's runtime (fr.pcsoft.wdjava), which no registry serves: written
// from this project's callers. WDObjet is the base of every value, control and data field.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * A value. Scalars hold their own value; controls, data fields and references hand every
 * operation on to the value they hold ({@link #getValeur()}).
 */
public class WDObjet
{
	/** The value operations act on: this for a scalar, the held value otherwise. */
	public WDObjet getValeur()
	{
		return this;
	}

	/** The Java value: String, Long, Double, Boolean, or null when there is none. */
	public Object getValeurJava()
	{
		WDObjet v = getValeur();
		return v == this ? null : v.getValeurJava();
	}

	public void setValeur(WDObjet valeur)
	{
		WDObjet v = getValeur();
		if (v != this)
		{
			v.setValeur(valeur);
		}
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier4(valeur));
	}

	public void setValeur(long valeur)
	{
		setValeur(new WDEntier8(valeur));
	}

	public void setValeur(double valeur)
	{
		setValeur(new WDReel(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	/** A reference variable takes the object itself instead of a copy of its value. */
	public void opPriseReference(WDObjet objet)
	{
		setValeur(objet);
	}

	public String getString()
	{
		Object o = getValeurJava();
		if (o == null)
		{
			return "";
		}
		if (o instanceof Boolean)
		{
			return ((Boolean) o) ? "1" : "0";
		}
		if (o instanceof Double)
		{
			double d = (Double) o;
			if (d == Math.rint(d) && !Double.isInfinite(d))
			{
				return Long.toString((long) d);
			}
			return java.math.BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
		}
		return o.toString();
	}

	@Override
	public String toString()
	{
		return getString();
	}

	public double getDouble()
	{
		Object o = getValeurJava();
		if (o instanceof Number)
		{
			return ((Number) o).doubleValue();
		}
		if (o instanceof Boolean)
		{
			return ((Boolean) o) ? 1 : 0;
		}
		Double d = nombre(o == null ? "" : o.toString());
		return d == null ? 0 : d;
	}

	public long getLong()
	{
		Object o = getValeurJava();
		if (o instanceof Long || o instanceof Integer)
		{
			return ((Number) o).longValue();
		}
		return (long) getDouble();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public boolean getBoolean()
	{
		Object o = getValeurJava();
		if (o instanceof Boolean)
		{
			return (Boolean) o;
		}
		if (o instanceof String)
		{
			String s = ((String) o).trim();
			if (s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true"))
			{
				return true;
			}
		}
		return getDouble() != 0;
	}

	/** True when the value is a number or a boolean (not text). */
	public boolean isNumerique()
	{
		Object o = getValeurJava();
		return o instanceof Number || o instanceof Boolean;
	}

	/** The number a text stands for, or null when it is not one. */
	public static Double nombre(String s)
	{
		s = s.trim();
		if (s.isEmpty())
		{
			return null;
		}
		try
		{
			return Double.valueOf(s.replace(',', '.'));
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}

	/** Wraps a Java value (WDObjet, String, Number, Boolean) as a WDObjet. */
	public static WDObjet valeurDe(Object o)
	{
		if (o instanceof WDObjet)
		{
			return ((WDObjet) o).getValeur();
		}
		if (o instanceof Boolean)
		{
			return new WDBooleen((Boolean) o);
		}
		if (o instanceof Integer)
		{
			return new WDEntier4((Integer) o);
		}
		if (o instanceof Long)
		{
			return new WDEntier8((Long) o);
		}
		if (o instanceof Number)
		{
			return new WDReel(((Number) o).doubleValue());
		}
		return new WDChaineU(o == null ? "" : o.toString());
	}

	private static boolean entier(WDObjet a)
	{
		Object o = a.getValeurJava();
		return o instanceof Long || o instanceof Integer || o instanceof Boolean;
	}

	private static WDObjet nombreDe(double d, boolean entier)
	{
		if (entier && d == Math.rint(d))
		{
			long l = (long) d;
			return l == (int) l ? new WDEntier4((int) l) : new WDEntier8(l);
		}
		return new WDReel(d);
	}

	// ---- arithmetic ----------------------------------------------------------------------

	/** Text joins text; numbers add. */
	public WDObjet opPlus(Object o)
	{
		WDObjet b = valeurDe(o);
		WDObjet a = getValeur();
		if (b instanceof WDChaineOptionnelle && a.getString().endsWith(b.getString()))
		{
			return new WDChaineU(a.getString());
		}
		if (!a.isNumerique() || !b.isNumerique())
		{
			return new WDChaineU(a.getString() + b.getString());
		}
		return nombreDe(a.getDouble() + b.getDouble(), entier(a) && entier(b));
	}

	public WDObjet opMoins(Object o)
	{
		WDObjet b = valeurDe(o);
		return nombreDe(getDouble() - b.getDouble(), entier(getValeur()) && entier(b));
	}

	public WDObjet opMult(Object o)
	{
		WDObjet b = valeurDe(o);
		return nombreDe(getDouble() * b.getDouble(), entier(getValeur()) && entier(b));
	}

	public WDObjet opDiv(Object o)
	{
		return new WDReel(getDouble() / valeurDe(o).getDouble());
	}

	public void opPlusEgal(Object o)
	{
		setValeur(opPlus(o));
	}

	public void opInc()
	{
		setValeur(opPlus(1));
	}

	public void opDec()
	{
		setValeur(opMoins(1));
	}

	// ---- comparisons ---------------------------------------------------------------------

	/**
	 * Compares with another value: numbers as numbers (text that reads as a number included),
	 * otherwise as text.
	 */
	public int compare(Object o)
	{
		WDObjet b = valeurDe(o);
		WDObjet a = getValeur();
		if (a.isNumerique() || b.isNumerique())
		{
			Double x = a.isNumerique() ? Double.valueOf(a.getDouble()) : nombre(a.getString());
			Double y = b.isNumerique() ? Double.valueOf(b.getDouble()) : nombre(b.getString());
			if (x != null && y != null)
			{
				return Double.compare(x, y);
			}
		}
		return a.getString().compareTo(b.getString());
	}

	/** Option 1 compares loosely: text without its surrounding spaces, whatever its case. */
	public boolean opEgal(Object o, int options)
	{
		if ((options & 1) != 0)
		{
			return getString().trim().equalsIgnoreCase(valeurDe(o).getString().trim());
		}
		return compare(o) == 0;
	}

	public boolean opEgal(Object o)
	{
		return compare(o) == 0;
	}

	public boolean opDiff(Object o)
	{
		return compare(o) != 0;
	}

	public boolean opInf(Object o)
	{
		return compare(o) < 0;
	}

	public boolean opInfEgal(Object o)
	{
		return compare(o) <= 0;
	}

	public boolean opSup(Object o)
	{
		return compare(o) > 0;
	}

	// ---- text ----------------------------------------------------------------------------

	/** The text from position (1-based) to its end. */
	public WDObjet extraireFinElement(int debut)
	{
		String s = getString();
		return new WDChaineU(debut <= 1 ? s : debut > s.length() ? "" : s.substring(debut - 1));
	}

	// ---- properties and elements ---------------------------------------------------------

	public WDObjet getProp(EWDPropriete propriete)
	{
		WDObjet v = getValeur();
		if (v != this)
		{
			return v.getProp(propriete);
		}
		throw new UnsupportedOperationException(getClass().getSimpleName() + " " + propriete);
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		WDObjet v = getValeur();
		if (v == this)
		{
			throw new UnsupportedOperationException(getClass().getSimpleName() + " " + propriete);
		}
		v.setProp(propriete, valeur);
	}

	public void setProp(EWDPropriete propriete, int valeur)
	{
		setProp(propriete, new WDEntier4(valeur));
	}

	public void setProp(EWDPropriete propriete, boolean valeur)
	{
		setProp(propriete, new WDBooleen(valeur));
	}

	public void setProp(EWDPropriete propriete, String valeur)
	{
		setProp(propriete, new WDChaineU(valeur));
	}

	/** Adds the step (1 when null) to a property, as ..Jour++ does on a date. */
	public void opIncProp(EWDPropriete propriete, WDObjet pas)
	{
		WDObjet v = getValeur();
		if (v == this)
		{
			throw new UnsupportedOperationException(getClass().getSimpleName() + " " + propriete);
		}
		v.opIncProp(propriete, pas);
	}

	/** Element of an array, row of a looper, or property by name. */
	public WDObjet get(Object indice)
	{
		WDObjet v = getValeur();
		if (v != this)
		{
			return v.get(indice);
		}
		throw new UnsupportedOperationException(getClass().getSimpleName() + "[" + indice + "]");
	}
}
