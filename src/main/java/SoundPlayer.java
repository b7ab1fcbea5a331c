import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

/**
 * One MMAPI player per sound: 0 is the menu music, 1 the pickup sound. Sounds play only while
 * MainCanvas.soundON is set, and a failed sound is printed and never stops the game.
 */
public class SoundPlayer {

	static final String strSounds[] = { "/menu.mid", "/pickup.mid" };

	static Player players[] = new Player[strSounds.length];

	public static void InitialiseSounds() {
		for (int i = 0; i < strSounds.length; i++) {
			createPlayer(i);
		}
	}

	static void createPlayer(int sound) {
		try {
			InputStream is = SoundPlayer.class.getResourceAsStream(strSounds[sound]);
			players[sound] = Manager.createPlayer(is, "audio/midi");
			players[sound].realize();
			players[sound].prefetch();
		} catch (Exception e) {
			System.out.println("Error in creating sound " + sound + " " + e);
		}
	}

	/**
	 * Plays the sound from its start; loopCount -1 plays it until it is stopped.
	 */
	public static void playSound(int sound, int loopCount) {
		if (!MainCanvas.soundON)
			return;
		try {
			// A player that has played to its end closes itself, so it is made again.
			if (players[sound] == null || players[sound].getState() == Player.CLOSED)
				createPlayer(sound);
			stopSound(sound);
			players[sound].setLoopCount(loopCount);
			players[sound].setMediaTime(0);
			players[sound].start();
		} catch (Exception e) {
			System.out.println("Error in playing sound " + sound + " " + e);
		}
	}

	public static void stopSound(int sound) {
		try {
			if (players[sound] != null && players[sound].getState() == Player.STARTED)
				players[sound].stop();
		} catch (Exception e) {
			System.out.println("Error in stopping sound " + sound + " " + e);
		}
	}

	public static void stopSounds() {
		for (int i = 0; i < players.length; i++) {
			stopSound(i);
		}
	}

	public static void setVolumeControl(int level) {
		for (int i = 0; i < players.length; i++) {
			try {
				if (players[i] != null)
					((VolumeControl) players[i].getControl("VolumeControl")).setLevel(level);
			} catch (Exception e) {
				System.out.println("Error in setting volume " + e);
			}
		}
	}
}
