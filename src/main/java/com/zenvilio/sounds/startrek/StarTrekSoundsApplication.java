/*
 * Supplies the shared sound-app base class with this app's catalogue of sounds. Two parallel
 * arrays pair each raw audio resource with a display label, so the entries at the same index
 * belong together. The two overridden getters hand out a fresh list built from each array.
 */
package com.zenvilio.sounds.startrek;

import com.zenvilio.sounds.soundlib.SoundApplicationBase;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds only data. Inserting, removing or reordering a sound means editing soundIds and soundNames
 * at the same position, or every label after that point is paired with the wrong audio.
 */
public class StarTrekSoundsApplication extends SoundApplicationBase {

	// sound resource IDs, in the same order as soundNames
	private Integer[] soundIds = { R.raw.autodestruct, R.raw.becomeone, R.raw.beeping, R.raw.blahblahblah,
			R.raw.borgintro, R.raw.broadbanddistress, R.raw.cantanswer, R.raw.captainshail, R.raw.circus,
			R.raw.classictheme, R.raw.classicvoiceover, R.raw.communicator, R.raw.computeron,
			R.raw.computerstandingby, R.raw.commsbadge,
			R.raw.dataslifeformssong, R.raw.doingthebest, R.raw.engage, R.raw.enterprisetheme, R.raw.error,
			R.raw.gooddaytodie, R.raw.greetings2, R.raw.hail, R.raw.hesdead, R.raw.incoming, R.raw.incomingmessage,
			R.raw.intruderalert, R.raw.livelong, R.raw.locutus, R.raw.mainviewsceen, R.raw.makeitso,
			R.raw.manssoul, R.raw.messagerecieved, R.raw.messagesent, R.raw.notmerry, R.raw.orionmusic,
			R.raw.orionslavemusic, R.raw.packingwallop, R.raw.priority1message, R.raw.programloaded,
			R.raw.redalert, R.raw.savingthefuture, R.raw.scanner, R.raw.senseofenterprise, R.raw.sheildsup,
			R.raw.spockgreetings, R.raw.tellingme, R.raw.transfer, R.raw.tricorder, R.raw.vulcanmindprobe,
			R.raw.warpcorecollapse, R.raw.whatinblazes, R.raw.access_denied, R.raw.affirmative,
			R.raw.authorization_acknowledged, R.raw.authorization_code, R.raw.emergency_power,
			R.raw.mainviewsceenshort, R.raw.imadoctor, R.raw.imadoctor2, R.raw.imadoctor3, R.raw.imadoctor4,
			R.raw.transporter1, R.raw.transporter2 };

	/**
	 * Display labels, index-aligned with soundIds. For example, index 14 is R.raw.commsbadge in
	 * soundIds and "Comms Badge" here. Labels such as "Blah Blah\nBlah" carry an embedded line
	 * break, which is returned as part of the name.
	 */
	private String[] soundNames = { "Auto Destruct", "Become One", "Beeping", "Blah Blah\nBlah", "Borg Intro",
			"Broadband Distress",
			"Can't Answer", "Captain's Hail", "Circus", "Classic Theme", "Classic Voiceover", "Comms",
			"Computer On", "Computer Standing By", "Comms Badge", "Lifeform Song", "Doing The\nBest", "Engage", "Enterprise Theme",
			"Error", "Good Day To Die", "Greetings", "Hail", "He's Dead", "Incoming", "Incoming Message",
			"Intruder Alert", "Live Long And Prosper", "I Am Locutus", "Main Viewscreen", "Make It So",
			"Man's Soul", "Message Received", "Message Sent", "I Am Not A Merry Man", "Orion Music",
			"Orion Slave Music", "Packing A\nWallop", "Priority 1 Message", "Program Loaded", "Red Alert",
			"Saving The Future", "Scanner", "Sense Of Enterprise", "Shields Up!", "Spock: Greetings",
			"Telling Me", "Transfer", "Tricorder", "Vulcan Mind Probe", "Warp Core Collapse", "What In\nBlazes",
			"Access Denied", "Affirmative", "Authorization Acknowledged", "Authorization Code", "Emergency Power",
			"Main Viewscreen (Short)", "I'm a Doc 1",
			"I'm a Doc 2", "I'm a Doc 3", "I'm a Doc 4", "Transporter 1", "Transporter 2" };

	@Override
	public ArrayList<String> getSoundNames() {

		// Copying the Arrays.asList view into a new ArrayList gives a separate, resizable list on
		// each call, so a caller that adds or removes items does not change soundNames.
		return new ArrayList<String>(Arrays.asList(soundNames));
	}

	@Override
	public ArrayList<Integer> getSoundResources() {

		// Built the same way as getSoundNames, so both lists have matching order and each call
		// gets its own copy.
		return new ArrayList<Integer>(Arrays.asList(soundIds));
	}
}
