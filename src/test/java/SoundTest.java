import static org.junit.Assert.*;

import javax.microedition.media.Player;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Job 4 and the menu music of jobs 1 and 7: the players' states tell what plays. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SoundTest implements Const {

	@BeforeClass
	public static void startGame() {
		Phone.start();
	}

	static boolean playing(int sound) {
		return SoundPlayer.players[sound].getState() == Player.STARTED;
	}

	@Test
	public void test1MenuMusicPlaysAfterLoadingAndStopsWhenLevelStarts() {
		assertTrue(playing(0));
		assertFalse(playing(1));
		Phone.startLevel(1);
		assertFalse(playing(0));
		// the left soft key leaves the game for the options, and the music comes back
		Phone.press(Key_FIRE, Key_SOFTKEY1);
		assertTrue(playing(0));
		Phone.press(Key_DOWN, Key_DOWN, Key_FIRE);
		assertEquals(SCENE_MENU1, MenuScreen.scene);
	}

	@Test
	public void test2VolumeStepsAndMute() {
		Phone.openMenuItem(SOUND);
		Phone.press(Key_RIGHT);
		assertEquals(100, MenuScreen.intVol);
		Phone.press(Key_LEFT);
		Phone.Screen screen = Phone.screen();
		assertTrue(screen.shows("Volume (90%)"));
		assertTrue(screen.shows("Mute OFF"));
		assertEquals(9, screen.fills.size() - 1);
		for (int i = 0; i < 9; i++)
			Phone.press(Key_LEFT);
		// volume 0 mutes
		assertEquals(0, MenuScreen.intVol);
		assertFalse(MainCanvas.soundON);
		assertFalse(playing(0));
		assertTrue(Phone.screen().shows("Mute ON"));
		Phone.press(Key_LEFT);
		assertEquals(0, MenuScreen.intVol);
		Phone.press(Key_RIGHT);
		assertEquals(10, MenuScreen.intVol);
		assertTrue(MainCanvas.soundON);
		assertTrue(playing(0));

		Phone.press(Key_DOWN, Key_FIRE);
		assertFalse(MainCanvas.soundON);
		assertFalse(playing(0));
		assertTrue(Phone.screen().shows("Mute ON"));
		// while muted, the options of the game on start no music
		Phone.press(Key_SOFTKEY2, Key_FIRE, Key_SOFTKEY1);
		assertEquals(SCENE_MENU2, MenuScreen.scene);
		assertFalse(playing(0));
		Phone.press(Key_UP, Key_FIRE);
		Phone.openMenuItem(SOUND);
		Phone.press(Key_DOWN, Key_FIRE);
		assertTrue(MainCanvas.soundON);
		assertTrue(playing(0));
		assertTrue(Phone.screen().shows("Mute OFF"));
	}
}
