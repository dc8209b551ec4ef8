/*
 * Shows a grid with one button per sound name from the subclass, and the button's position also
 * picks the raw resource, so both abstract lists must line up index for index. A tap plays that
 * resource through the single shared player. A long press opens a ringtone, notification or alarm
 * dialog, and the chosen item index then picks from all four KIND arrays. Saving copies the
 * resource to a public folder, adds it to the media store and offers to make it the default. The
 * menu shows the help texts, sends support mail, opens sound settings, or removes every file and
 * media row that saving could have made.
 */
package com.zenvilio.sounds.soundlib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore.Audio.Media;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import com.zenvilio.sounds.startrek.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/** The sound board; subclasses name its sounds and their raw resources. */
public abstract class SoundApplicationBase extends Activity {

	// the three kinds a sound can be saved as, each array in the same order
	private static final int[] KIND_NAMES = { R.string.ringtone, R.string.notification, R.string.alarm };
	/**
	 * Indexed by the dialog's item index, like the other KIND arrays, so all four must keep three
	 * entries in the same order.
	 */
	private static final String[] KIND_FOLDERS = { Environment.DIRECTORY_RINGTONES,
			Environment.DIRECTORY_NOTIFICATIONS, Environment.DIRECTORY_ALARMS };
	/**
	 * save sets exactly one of these columns true; kind 1 stores IS_RINGTONE false,
	 * IS_NOTIFICATION true and IS_ALARM false.
	 */
	private static final String[] KIND_COLUMNS = { Media.IS_RINGTONE, Media.IS_NOTIFICATION, Media.IS_ALARM };
	private static final int[] KIND_TYPES = { RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION,
			RingtoneManager.TYPE_ALARM };

	/**
	 * At most one live player; each tap releases the previous one before creating the next.
	 */
	private MediaPlayer player;

	/**
	 * One grid button per entry; a newline in a name is turned into a space wherever the name is
	 * used as a title.
	 */
	public abstract ArrayList<String> getSoundNames();

	/**
	 * Must have the same length and order as getSoundNames, since one position indexes both lists.
	 */
	public abstract ArrayList<Integer> getSoundResources();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		((GridView) findViewById(R.id.GridView01)).setAdapter(new ArrayAdapter<String>(this, 0, getSoundNames()) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// The grid may hand back a used button, so text and both listeners are set again
				// on every bind for the new position.
				Button button = convertView == null ? new Button(SoundApplicationBase.this) : (Button) convertView;
				button.setText(getItem(position));
				button.setBackgroundResource(R.drawable.custombutton);
				button.setOnClickListener(view -> play(position));
				button.setOnLongClickListener(view -> {
					chooseKind(position);
					return true;
				});
				return button;
			}
		});

		// The flag key is itself a string resource; once stored as true, later launches skip the
		// instructions.
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
		String shown = getString(R.string.instructions_shown);
		if (!preferences.getBoolean(shown, false)) {
			showMessage(R.string.instructions_title, R.string.instructions);
			preferences.edit().putBoolean(shown, true).commit();
		}
	}

	private void play(int position) {
		if (player != null) {
			player.release();
		}
		// create gives null when the resource cannot be prepared, which leaves player null and
		// plays nothing.
		player = MediaPlayer.create(this, getSoundResources().get(position));
		if (player != null) {
			player.start();
		}
	}

	private void chooseKind(int position) {
		// Listed in KIND order, so the tapped item index goes straight to save as kind.
		String[] kinds = { getString(KIND_NAMES[0]), getString(KIND_NAMES[1]), getString(KIND_NAMES[2]) };
		new AlertDialog.Builder(this).setTitle(getSoundName(position))
				.setItems(kinds, (dialog, kind) -> save(position, kind)).show();
	}

	private void save(int position, int kind) {
		if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			toast(R.string.error_sd_access);
			return;
		}
		int id = getSoundResources().get(position);
		// The whole resource is read into memory first, so a read error returns before any file is
		// created on the card.
		ByteArrayOutputStream sound = new ByteArrayOutputStream();
		try (InputStream in = getResources().openRawResource(id)) {
			byte[] buffer = new byte[8192];
			int count;
			while ((count = in.read(buffer)) != -1) {
				sound.write(buffer, 0, count);
			}
		} catch (IOException e) {
			toast(R.string.error_ringtone_read);
			return;
		}
		// The path depends only on kind and resource, so saving the same sound again overwrites
		// the file, and uninstall can rebuild the same path.
		File file = getSoundFile(kind, id);
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			sound.writeTo(out);
		} catch (IOException e) {
			toast(R.string.error_file_copy);
			return;
		}

		String name = getSoundName(position);
		ContentValues values = new ContentValues();
		values.put(Media.DATA, file.getAbsolutePath());
		values.put(Media.TITLE, getString(R.string.TitlePrefix) + name);
		values.put(Media.MIME_TYPE, "audio/x-wav");
		values.put(Media.ARTIST, getString(R.string.ArtistName));
		for (int column = 0; column < KIND_COLUMNS.length; column++) {
			values.put(KIND_COLUMNS[column], column == kind);
		}
		// The uri of the new row is kept for the default dialog below; the success toast shows
		// once the insert call returns.
		Uri uri = getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, values);
		toast(R.string.success_copy);

		// The message joins the display name and the kind label, for example "Make Blah Blah Blah
		// the default ringtone?".
		new AlertDialog.Builder(this).setTitle(R.string.default_text)
				.setMessage(getString(R.string.default_set_default_request_format, name, getString(KIND_NAMES[kind])))
				.setPositiveButton(R.string.positive_confirmation, (dialog, which) -> {
					RingtoneManager.setActualDefaultRingtoneUri(this, KIND_TYPES[kind], uri);
					toast(R.string.default_set_text);
				}).setNegativeButton(android.R.string.no, null).show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.mainmenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.mnuInstructions:
			showMessage(R.string.instructions_title, R.string.instructions);
			return true;
		case R.id.mnuReleaseNotes:
			showMessage(R.string.release_notes_title, R.string.releasenotes);
			return true;
		case R.id.mnuSupport:
			Intent email = new Intent(Intent.ACTION_SEND);
			email.setType(getString(R.string.support_email_type));
			email.putExtra(Intent.EXTRA_EMAIL, new String[] { getString(R.string.support_email) });
			email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.support_email_subject));
			startActivity(Intent.createChooser(email, getString(R.string.support_email_intent)));
			return true;
		case R.id.mnuUninstallAll:
			// Tries every kind for every resource, whether or not it was saved, and deletes media
			// rows by the same DATA path that save stored.
			for (int kind = 0; kind < KIND_FOLDERS.length; kind++) {
				for (int id : getSoundResources()) {
					File file = getSoundFile(kind, id);
					file.delete();
					getContentResolver().delete(Media.EXTERNAL_CONTENT_URI, Media.DATA + "=?",
							new String[] { file.getAbsolutePath() });
				}
			}
			return true;
		case R.id.mnuPreferences:
			startActivity(new Intent(Settings.ACTION_SOUND_SETTINGS));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	// named after the resource: display names hold ':' and '!', which SD cards refuse
	private File getSoundFile(int kind, int id) {
		// For example, resource entry transporter2 saved as a notification becomes
		// transporter2.wav in the notifications folder.
		return new File(Environment.getExternalStoragePublicDirectory(KIND_FOLDERS[kind]),
				getResources().getResourceEntryName(id) + ".wav");
	}

	private String getSoundName(int position) {
		return getSoundNames().get(position).replace('\n', ' ');
	}

	private void showMessage(int title, int message) {
		new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null)
				.show();
	}

	private void toast(int message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}
}
