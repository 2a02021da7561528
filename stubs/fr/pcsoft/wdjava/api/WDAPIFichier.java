// Stand-in for the application runtime, which no registry serves: external files.
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIFichier
{
	private static final Map<Integer, RandomAccessFile> ms_fichiers = new HashMap<>();
	private static final Set<Integer> ms_ecrits = new HashSet<>();
	private static int ms_dernier;

	/** The application's files folder. */
	public static WDObjet fRepExe()
	{
		return new WDChaineU(WDProjet.getContexte().getFilesDir().getAbsolutePath());
	}

	/** Opens for writing, creating a missing file: its handle, or -1. */
	public static WDObjet fOuvre(WDObjet chemin, WDObjet mode)
	{
		try
		{
			ms_fichiers.put(++ms_dernier, new RandomAccessFile(chemin.getString(), "rw"));
			return new WDEntier4(ms_dernier);
		}
		catch (IOException e)
		{
			return new WDEntier4(-1);
		}
	}

	/** Writes the first bytes of a buffer (of a text in UTF-8): the count written, or -1. */
	public static WDObjet fEcrit(WDObjet fichier, WDObjet contenu, int taille)
	{
		byte[] octets = contenu.getOctets();
		int n = Math.min(taille, octets.length);
		try
		{
			ms_fichiers.get(fichier.getInt()).write(octets, 0, n);
			ms_ecrits.add(fichier.getInt());
			return new WDEntier4(n);
		}
		catch (IOException e)
		{
			return new WDEntier4(-1);
		}
	}

	/** Closes the file; one that was written to ends where the writing ended. */
	public static void fFerme(WDObjet fichier)
	{
		RandomAccessFile f = ms_fichiers.remove(fichier.getInt());
		if (f == null) return;
		try
		{
			if (ms_ecrits.remove(fichier.getInt())) f.setLength(f.getFilePointer());
			f.close();
		}
		catch (IOException e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
		}
	}

	/** The file's content as text, empty when it can't be read. */
	public static WDObjet fChargeTexte(String chemin)
	{
		try (InputStream in = new FileInputStream(chemin))
		{
			return new WDChaineU(new String(lireTout(in), StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			return new WDChaineU("");
		}
	}

	public static byte[] lireTout(InputStream in) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] bloc = new byte[8192];
		for (int n; (n = in.read(bloc)) > 0; ) out.write(bloc, 0, n);
		return out.toByteArray();
	}
}
