/*
 * Runs the concrete sound board under Robolectric and checks launch, playback, saving, save
 * failures and the menu. A field initializer gives every test its own launched activity. The
 * helpers build grid buttons through the adapter, read the newest dialog message and toast, and
 * rebuild the path that save writes to. Some tests set storage state, media info or listeners on
 * shadows before acting, then inspect dialogs, files, content resolver statements or started
 * intents.
 */
package com.zenvilio.sounds.startrek;

import static android.os.Environment.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.provider.MediaStore.Audio.Media;
import android.provider.Settings;
import android.widget.Button;
import android.widget.GridView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class StarTrekSoundsApplicationTest {

	/**
	 * JUnit builds a new instance for each test, so each test gets an activity that setup has
	 * taken through create, start and resume.
	 */
	private final StarTrekSoundsApplication activity = launch();

	private static StarTrekSoundsApplication launch() {
		return Robolectric.buildActivity(StarTrekSoundsApplication.class).setup().get();
	}

	private Button button(int index) {
		GridView grid = activity.findViewById(R.id.GridView01);
		// A null convertView makes the adapter build a fresh button, so its text and listeners
		// belong to that index.
		return (Button) grid.getAdapter().getView(index, null, grid);
	}

	private static CharSequence message() {
		return shadowOf(getLatestAlertDialog()).getMessage();
	}

	private void assertToast(int text) {
		assertEquals(activity.getString(text), getTextOfLatestToast());
	}

	/**
	 * Mirrors getSoundFile: the public folder plus the resource entry name and ".wav".
	 */
	private static File saved(String folder, String name) {
		return new File(getExternalStoragePublicDirectory(folder), name + ".wav");
	}

	@Test
	public void resourcesKeepTheIdsOfRJava() {
		int[] ids = { R.raw.whatinblazes, R.string.instructions_shown, R.id.GridView01, R.id.mnuPreferences,
				R.drawable.custombutton, R.layout.main, R.menu.mainmenu };
		String names = "";
		for (int id : ids) {
			names += activity.getResources().getResourceEntryName(id) + " ";
		}
		assertEquals("whatinblazes instructions_shown GridView01 mnuPreferences custombutton main mainmenu ", names);
	}

	@Test
	public void launchShowsAButtonPerSoundAndTheInstructionsOnce() {
		// The grid holds 64 sounds.
		assertEquals(64, ((GridView) activity.findViewById(R.id.GridView01)).getCount());
		assertEquals("I'm a Doc 4", button(61).getText().toString());
		assertEquals(activity.getString(R.string.instructions), message());

		// Only the dialog record is cleared; preferences persist, so the second launch finds the
		// flag set and shows no dialog.
		ShadowAlertDialog.reset();
		launch();
		assertNull(getLatestAlertDialog());
	}

	@Test
	public void tapPlaysTheSoundAtTheButtonsIndex() {
		List<MediaPlayer> players = new ArrayList<MediaPlayer>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		// The listener records every player constructed, this first one too, which is why the
		// checks below use indexes 1 and 2.
		button(63).performClick(); // no media info: create gives null and nothing plays

		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		button(63).performClick();
		button(63).performClick();
		// The third click released the second player, leaving it in END, while the third one
		// plays.
		assertEquals(R.raw.transporter2, shadowOf(players.get(1)).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());
		assertTrue(players.get(2).isPlaying());
	}

	@Test
	public void longPressSavesARingtoneAndMakesItTheDefault() {
		ShadowEnvironment.setExternalStorageState(MEDIA_MOUNTED);
		button(3).performLongClick();
		// Item 0 is ringtone, the first entry of the KIND arrays.
		shadowOf(getLatestAlertDialog()).clickOnItem(0);

		// Button 3's resource entry name.
		File file = saved(DIRECTORY_RINGTONES, "blahblahblah");
		assertTrue(file.length() > 0);
		ContentValues values = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
		assertEquals(file.getPath(), values.getAsString(Media.DATA));
		assertEquals("Star Trek - Blah Blah Blah", values.getAsString(Media.TITLE));
		assertTrue(values.getAsBoolean(Media.IS_RINGTONE));
		assertFalse(values.getAsBoolean(Media.IS_ALARM));
		assertToast(R.string.success_copy);

		assertEquals("Make Blah Blah Blah the default ringtone?", message());
		getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the tasks waiting on the main looper so the click's results are in place before
		// settings are read.
		shadowOf(Looper.getMainLooper()).idle();
		// Robolectric's media store numbers its first row 1
		assertEquals(Media.EXTERNAL_CONTENT_URI + "/1",
				Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));
		assertToast(R.string.default_set_text);
	}

	@Test
	public void savingFailsWithoutAWritableSdCard() {
		// The storage state is still the test default here, which save's mounted check rejects.
		button(0).performLongClick();
		shadowOf(getLatestAlertDialog()).clickOnItem(2);
		assertToast(R.string.error_sd_access);

		ShadowEnvironment.setExternalStorageState(MEDIA_MOUNTED);
		// The read still succeeds, but a folder at the file's path makes opening the output stream
		// fail.
		assertTrue(saved(DIRECTORY_ALARMS, "autodestruct").mkdirs()); // nothing saved; now a folder blocks the file
		button(0).performLongClick();
		shadowOf(getLatestAlertDialog()).clickOnItem(2);
		assertToast(R.string.error_file_copy);
	}

	@Test
	public void menuItemsDoTheirJobs() throws Exception {
		// The menu is inflated through the activity itself, so findItem returns items with the
		// real ids.
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.findItem(R.id.mnuReleaseNotes));
		assertEquals(activity.getString(R.string.releasenotes), message());
		activity.onOptionsItemSelected(menu.findItem(R.id.mnuInstructions));
		assertEquals(activity.getString(R.string.instructions), message());

		activity.onOptionsItemSelected(menu.findItem(R.id.mnuSupport));
		// createChooser wraps the send intent in EXTRA_INTENT, so the test unwraps it there.
		Intent email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertArrayEquals(new String[] { "support@zenvilio.com" }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		activity.onOptionsItemSelected(menu.findItem(R.id.mnuPreferences));
		assertEquals(Settings.ACTION_SOUND_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

		ShadowEnvironment.setExternalStorageState(MEDIA_MOUNTED);
		File file = saved(DIRECTORY_NOTIFICATIONS, "transporter2");
		// A file made directly, never through save, checks that uninstall removes every kind and
		// resource path.
		assertTrue(file.createNewFile());
		activity.onOptionsItemSelected(menu.findItem(R.id.mnuUninstallAll));
		assertFalse(file.exists());
		assertTrue(shadowOf(activity.getContentResolver()).getDeleteStatements().stream()
				.anyMatch(delete -> delete.getSelectionArgs()[0].equals(file.getPath())));
	}
}
