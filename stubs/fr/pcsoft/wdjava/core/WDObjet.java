// Stand-in for the application runtime, which no registry serves: the base of every value and
// control, converting and comparing as the generated code expects.
package fr.pcsoft.wdjava.core;

import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDObjet
{
	/** Whether the last call that can fail softly failed. */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	private static final Pattern NOMBRE = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)");

	protected Object valeur;
	private Map<EWDPropriete, Object> m_proprietes;

	protected WDObjet()
	{
	}

	protected WDObjet(Object valeur)
	{
		this.valeur = valeur;
	}

	/** A value of no declared type, as an expression gives it. */
	public static WDObjet de(Object valeur)
	{
		return valeur instanceof WDObjet ? (WDObjet) valeur : new WDObjet(valeur);
	}

	/** The plain Java value behind a value: String, Number, Boolean, byte[] or an object. */
	public static Object brut(Object o)
	{
		return o instanceof WDObjet ? ((WDObjet) o).getValeur() : o;
	}

	protected static String chaine(Object v)
	{
		if (v == null) return "";
		if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
		if (v instanceof byte[]) return new String((byte[]) v, StandardCharsets.UTF_8);
		if (v instanceof Double || v instanceof Float)
		{
			double d = ((Number) v).doubleValue();
			return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : Double.toString(d);
		}
		return v.toString();
	}

	protected static double nombre(Object v)
	{
		if (v instanceof Number) return ((Number) v).doubleValue();
		if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
		// A text reads as the number it starts with, 0 when there is none.
		Matcher m = NOMBRE.matcher(chaine(v).trim());
		return m.lookingAt() ? Double.parseDouble(m.group()) : 0;
	}

	private static boolean isNumerique(Object v)
	{
		return v instanceof Number || v instanceof Boolean;
	}

	public Object getValeur()
	{
		return valeur;
	}

	public void setValeur(Object valeur)
	{
		this.valeur = brut(valeur);
	}

	public String getString()
	{
		return chaine(getValeur());
	}

	public int getInt()
	{
		return (int) getDouble();
	}

	public double getDouble()
	{
		return nombre(getValeur());
	}

	public boolean getBoolean()
	{
		return nombre(getValeur()) != 0;
	}

	/** The bytes of a buffer, or the text in UTF-8. */
	public byte[] getOctets()
	{
		Object v = getValeur();
		return v instanceof byte[] ? (byte[]) v : getString().getBytes(StandardCharsets.UTF_8);
	}

	/** Numbers (and booleans) compare as numbers as soon as one side is one; texts as texts. */
	private int comparer(Object o)
	{
		Object a = getValeur(), b = brut(o);
		if (isNumerique(a) || isNumerique(b)) return Double.compare(nombre(a), nombre(b));
		return chaine(a).compareTo(chaine(b));
	}

	public boolean opEgal(Object o, int options)
	{
		return comparer(o) == 0;
	}

	public boolean opDiff(Object o)
	{
		return comparer(o) != 0;
	}

	public boolean opSup(Object o)
	{
		return comparer(o) > 0;
	}

	public WDObjet opPlus(Object o)
	{
		return new WDChaineU(getString() + chaine(brut(o)));
	}

	public void opPlusEgal(Object o)
	{
		setValeur(opPlus(o));
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (m_proprietes == null) m_proprietes = new EnumMap<>(EWDPropriete.class);
		m_proprietes.put(propriete, brut(valeur));
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		Object v = m_proprietes == null ? null : m_proprietes.get(propriete);
		return v == null ? new WDChaineU() : de(v);
	}
}
