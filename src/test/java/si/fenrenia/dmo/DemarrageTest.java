package si.fenrenia.dmo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import si.fenrenia.dmo.wdgen.GWDPSi_AlaDemo;

/** The first start from the launcher: data file, menu, first-launch path. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void premierDemarrage()
	{
		Appli.installerSyntheseVocale();
		GWDPSi_AlaDemo projet = Appli.lancer();
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")).getInt());
		assertTrue(projet.mWD_FEN_Menu.isOuverte());
	}
}
