/*
 * Schedules exact wake-up alarms with AlarmManager and handles them when they ring, keeping its
 * own SharedPreferences file and an appended trace file in the app's files directory.
 * scheduleAlarm and cancelAlarm reach an alarm through a broadcast PendingIntent whose request
 * code is the alarm id. AlarmReceiver reads that intent's extras, records the ring in preferences
 * and in a file, and chains the next reminder. It then plays the alarm's sound, speaks its text
 * and opens the application. BootReceiver reschedules the future alarms from a file after a
 * restart and leaves either a count or an error in preferences, and takeBootError hands that error
 * over once.
 */
package si.fenrenia.dmo.wdgen;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Date;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPISyntheseVocale;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/**
 * The Java side of alarms: exact alarms through AlarmManager (one PendingIntent per alarm id,
 * reminders reuse it), the alarm and boot receivers, preferences of its own and a trace log.
 */
public class GWDCPCOL_AlarmCalendar extends WDCollProcAndroid{

	/**
	 * Created when the class loads; the static lifecycle methods below all work on this one
	 * instance.
	 */
	private static final GWDCPCOL_AlarmCalendar instance=new GWDCPCOL_AlarmCalendar();

	/**
	 * Name of the private SharedPreferences file that holds every key read or written in this
	 * class.
	 */
	private static final String PREFERENCES="AlarmCalendar";
	private static final String ERREUR_BOOT="bootError";
	/**
	 * Trace file name, relative to the app's files directory.
	 */
	private static final String TRACE="alarmcalendar.log";

	public static final GWDCPCOL_AlarmCalendar getInstance() {
		return instance;
	}

	public static void initDeclaration(){
		// The instance's declaration is started before the collection-wide finishing step;
		// terminateCollection keeps the same start-then-finish order.
		instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	public static void terminateCollection(){
		instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}

	private static Context contexte(){
		return WDContexte.getApplication();
	}

	private static SharedPreferences preferences(){
		return contexte().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}

	public static String getPref(String nom){
		// A missing key reads as "" here and as 0 in getIntPref, so a caller cannot tell an absent
		// value from a stored empty string or zero.
		return preferences().getString(nom, "");
	}

	public static int getIntPref(String nom){
		return preferences().getInt(nom, 0);
	}

	public static void putPref(String nom, String valeur){
		// commit writes synchronously, so the value is stored before this returns, and so before a
		// receiver that calls it finishes; removePref does the same.
		preferences().edit().putString(nom, valeur).commit();
	}

	public static void removePref(String nom){
		preferences().edit().remove(nom).commit();
	}

	/** The three options of FEN_OptionsAppli (hour-minute, instructions, boot), "2" where absent. */
	public static void setDefaultPreferences(){
		for (String nom : new String[]{	WDContexte.compact("9C4F3C72E43A9BA64C78050AE8ED15F37A134BB1C9AAB5BC0E0848BB892681A3"),
										WDContexte.compact("2817042379BC04FD85541697D30DB3D48A3364CB8A04EAF44A8B29747A6DBAE9"),
										WDContexte.compact("F7F1FCEBF0B48FD54A9B0136E3E451585CC6CA4AA11EB31156404C30C45CC8B2")})
		{
			// Only absent keys are set, so a value already chosen survives every call; each key
			// set to "2" turns on a matching behaviour in the receivers below.
			if (!preferences().contains(nom))
			{
				putPref(nom, "2");
			}
		}
	}

	/** Clears the pending alarm id and its counter, which FEN_Application reads. */
	public static void resetReminderState(){
		// These are the two keys AlarmReceiver fills with the alarm id and counter on every ring;
		// once they are removed, getPref returns "" and getIntPref 0 for them.
		preferences().edit().remove(WDContexte.compact("0F48B7D6F519D2CBEA52463ACD83E8EEE5CB0A81051C6F655A912B9499A82E3F"))
							.remove(WDContexte.compact("5ED91BD1864EE9501C20F1EB4AA834DDD5D3DFB1BC3A34B6ECB570034D56729D")).commit();
	}

	/** The boot error left by the boot receiver, cleared once returned ("" when none). */
	public static String takeBootError(){
		// The value is read and then removed, so a second call right after returns "".
		String erreur=getPref(ERREUR_BOOT);
		removePref(ERREUR_BOOT);
		return erreur;
	}

	public static boolean requestExactAlarmPermission(){
		// Below API 31 exact alarms need no user grant; from 31 on, canScheduleExactAlarms reports
		// whether the grant exists.
		if (Build.VERSION.SDK_INT < 31 || contexte().getSystemService(AlarmManager.class).canScheduleExactAlarms())
		{
			return true;
		}
		// Opens the system page where the user grants exact alarms to this package;
		// FLAG_ACTIVITY_NEW_TASK is needed when starting an activity from a non-activity context.
		// The false result means the grant is still missing, so a later check has to succeed
		// before alarms are scheduled.
		contexte().startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + contexte().getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		return false;
	}

	public static String getfilesdirpath(){
		return contexte().getFilesDir().getAbsolutePath();
	}

	public static void deleteFile(String nom){
		new File(contexte().getFilesDir(), nom).delete();
	}

	public static void logInit(){
		trace("log start");
	}

	private static void trace(String ligne){
		// The file is opened in append mode and closed after each line, so the log keeps growing
		// across runs until the file is deleted.
		try (FileWriter sortie=new FileWriter(new File(contexte().getFilesDir(), TRACE), true))
		{
			// Each line holds the current time in Date's default text form, a space, then the
			// message.
			sortie.write(new Date() + " " + ligne + "\n");
		}
		catch (IOException e)
		{
			// the trace only loses this line
		}
	}

	/** Prepares speech in the project's language, for the alarm receiver. */
	public static void initTts(){
		WDAPISyntheseVocale.syntheseVocaleInitialise(WDAPIVM_Commun.nationVersLangue(WDAPIVM_Commun.nation().getInt()));
	}

	private static PendingIntent operation(int id, int compteur, int rappels, int intervalleSec){
		// The request code is the id, and Intent matching ignores extras, so every call with the
		// same id yields the same PendingIntent. FLAG_UPDATE_CURRENT then replaces its extras with
		// the new counter, reminders and interval. From API 31 a PendingIntent needs a mutability
		// flag, here FLAG_IMMUTABLE.
		Intent intent=new Intent(contexte(), AlarmReceiver.class).putExtra("id", id).putExtra("counter", compteur)
									.putExtra("reminders", rappels).putExtra("interval", intervalleSec);
		return PendingIntent.getBroadcast(contexte(), id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	private static void planifier(long quand, int id, int compteur, int rappels, int intervalleSec){
		// RTC_WAKEUP takes wall-clock milliseconds and wakes the device, and the AllowWhileIdle
		// variant also fires in Doze. Setting an alarm for a PendingIntent that already has one
		// replaces the earlier alarm.
		contexte().getSystemService(AlarmManager.class).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, quand, operation(id, compteur, rappels, intervalleSec));
	}

	private static long moment(int annee, int mois, int jour, int heure, int minute){
		Calendar calendrier=Calendar.getInstance();
		// clear() first zeroes every field, milliseconds included, so the result falls exactly on
		// the minute.
		calendrier.clear();
		// Calendar months start at 0, so mois 1 becomes Calendar's January; the device's default
		// time zone applies.
		calendrier.set(annee, mois - 1, jour, heure, minute, 0);
		return calendrier.getTimeInMillis();
	}

	/** An exact alarm at that local date and time; it replaces any alarm or reminder of that id. */
	public static void scheduleAlarm(int id, int annee, int mois, int jour, int heure, int minute, int rappels, int intervalleSec){
		// Counter 1 marks the main ring; the reminders that follow carry 2, 3 and so on.
		planifier(moment(annee, mois, jour, heure, minute), id, 1, rappels, intervalleSec);
		trace("schedule " + id + " " + annee + "-" + mois + "-" + jour + " " + heure + ":" + minute + " " + rappels + " " + intervalleSec);
	}

	/** Cancels the alarm of that id and any reminder pending for it (they share one PendingIntent). */
	public static void cancelAlarm(int id){
		// The zero extras only serve to build the matching PendingIntent; the alarm pending under
		// request code id is cancelled whatever counter it carries.
		contexte().getSystemService(AlarmManager.class).cancel(operation(id, 0, 0, 0));
		trace("cancel " + id);
	}

	/** Reschedules the alarms of the boot file still to come: their count. */
	private static int restaurer(String origine) throws IOException{
		// Each line must hold at least eight integers separated by ";", in scheduleAlarm's order:
		// id, year, month, day, hour, minute, reminders, interval in seconds. A line that fails to
		// parse throws and ends the restore, and the lines before it stay scheduled.
		File fichier=new File(getfilesdirpath() + File.separator + WDContexte.compact("176CA693E6AFFA7940034A079C6312CFAF50A12D9AA41CFF007C0075A1F9FAE9E6CFE31AEF9A28E48E89DF9297F423B0"));
		int nombre=0;
		if (fichier.exists())
		{
			for (String ligne : Files.readAllLines(fichier.toPath()))
			{
				int[] c=java.util.Arrays.stream(ligne.split(";")).mapToInt(Integer::parseInt).toArray();
				// Past moments are skipped, so an alarm whose time passed while the device was off
				// does not ring late; scheduleAlarm also traces each alarm it sets.
				if (moment(c[1], c[2], c[3], c[4], c[5]) > System.currentTimeMillis())
				{
					scheduleAlarm(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7]);
					nombre++;
				}
			}
		}
		// Written even when the file is missing, with a count of 0.
		trace("restore " + origine + " " + nombre);
		return nombre;
	}

	public static void restoreAlarmsAtBoot(String origine){
		try
		{
			// The count is dropped here; BootReceiver calls restaurer directly so that it can
			// store the count.
			restaurer(origine);
		}
		catch (IOException | RuntimeException e)
		{
			trace("restore " + origine + " failed " + e);
		}
	}

	/** An alarm or one of its reminders fires. */
	public static class AlarmReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			// The defaults match a first ring: counter 1, no reminders, no interval.
			int id=intent.getIntExtra("id", 0);
			int compteur=intent.getIntExtra("counter", 1);
			int rappels=intent.getIntExtra("reminders", 0);
			int intervalleSec=intent.getIntExtra("interval", 0);
			trace("fire " + id + " " + compteur + "/" + rappels);
			// Keeps the id and counter of the latest ring for other code to read;
			// resetReminderState removes both keys.
			preferences().edit().putInt(WDContexte.compact("0F48B7D6F519D2CBEA52463ACD83E8EEE5CB0A81051C6F655A912B9499A82E3F"), id)
								.putInt(WDContexte.compact("5ED91BD1864EE9501C20F1EB4AA834DDD5D3DFB1BC3A34B6ECB570034D56729D"), compteur).commit();
			try
			{
				// The file receives "id;counter;reminders" and is overwritten at each ring; a
				// write failure is only traced and the ring goes on.
				Files.writeString(new File(getfilesdirpath() + WDContexte.compact("FE92BB11FF80C5537D6D51641329ABC409012BBAAE3AA59CDDBB075ED43A5058E87563054DEA395AC18FE597AF1FE607")).toPath(),
									id + ";" + compteur + ";" + rappels);
			}
			catch (IOException e)
			{
				trace("fire " + id + " file " + e);
			}
			// With rappels 2 the alarm rings with counters 1, 2 and 3, and each ring schedules the
			// next until 3 > 2 stops the chain, so rappels + 1 rings in all. The next ring is set
			// before the database and speech steps, so a failure in them does not stop later
			// reminders. The 1000L keeps the millisecond product in long arithmetic.
			if (compteur <= rappels)
			{
				planifier(System.currentTimeMillis() + intervalleSec * 1000L, id, compteur + 1, rappels, intervalleSec);
			}
			// The project is started before the t_alarmes calls below use it.
			WDProjet.demarrer(GWDPSi_AlaDemo.class);
			WDFichierHF alarmes=WDAPIHF.getFichierSansCasseNiAccent("t_alarmes");
			// When no record has that id there is no sound and no speech, but the application
			// still opens.
			if (WDAPIHF.hLitRecherche(alarmes, WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"), new WDEntier4(id)).getBoolean())
			{
				WDAPIMedia.son(alarmes.getRubriqueSansCasseNiAccent("alarmecheminson").getString());
				String texte="";
				// Example with both options at "2", hour 7, minute 5, title "Pills", counter 2 and
				// rappels 2: the spoken text is "7:05. Pills. 1/2". Subtracting one turns the ring
				// number into the reminder number.
				if (getPref(WDContexte.compact("9C4F3C72E43A9BA64C78050AE8ED15F37A134BB1C9AAB5BC0E0848BB892681A3")).equals("2"))
				{
					texte=String.format("%d:%02d. ", alarmes.getRubriqueSansCasseNiAccent("alarmeheure").getInt(), alarmes.getRubriqueSansCasseNiAccent("alarmeminute").getInt());
				}
				texte+=alarmes.getRubriqueSansCasseNiAccent("alarmetitre").getString();
				if (compteur > 1 && getPref(WDContexte.compact("2817042379BC04FD85541697D30DB3D48A3364CB8A04EAF44A8B29747A6DBAE9")).equals("2"))
				{
					texte+=". " + (compteur - 1) + "/" + rappels;
				}
				initTts();
				WDAPISyntheseVocale.syntheseVocaleLitTexte(texte);
			}
			// FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an activity.
			context.startActivity(new Intent(context, GWDPSi_AlaDemo.WDLanceur.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
	}

	/** Device start: reschedules the alarms still to come and leaves a notice or an error for FEN_Menu. */
	public static class BootReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			// The third key of setDefaultPreferences controls this sound, which is played from the
			// files directory.
			if (getPref(WDContexte.compact("F7F1FCEBF0B48FD54A9B0136E3E451585CC6CA4AA11EB31156404C30C45CC8B2")).equals("2"))
			{
				WDAPIMedia.son(getfilesdirpath() + File.separator + "bip-boot-1s.mp3");
			}
			try
			{
				// On success the notice is a fixed text followed by the restored count. On failure
				// ERREUR_BOOT receives a fixed text, a space and the exception, which
				// takeBootError later returns once.
				putPref(WDContexte.compact("959982A4ACCB037B1C6731C25A105679EC2E9B940BE91746B4457E48009B58A2"),
						WDContexte.compact("A5F626644C5A5DE9B211A87EBABDCC3D16E9D1EE158F651CF1BB8E6650DBF60B") + restaurer("boot"));
			}
			catch (IOException | RuntimeException e)
			{
				putPref(ERREUR_BOOT, WDContexte.compact("642D5FA5C33FD0CC314CB8D9D33E953F96E1DCAE480D5E89A2D182806DBE2934") + " " + e);
			}
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPSi_AlaDemo.getInstance();
	}

	@Override
	protected String getNomCollection() {
		// Name under which this collection of procedures is registered.
		return "COL_AlarmCalendar";
	}

	@Override
	public WDProjet getProjet() {
		return GWDPSi_AlaDemo.getInstance();
	}
}
