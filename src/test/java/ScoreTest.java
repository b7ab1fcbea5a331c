/*
 * Runs the score features against a copy of the JAD whose Hall of Fame URL names a free local
 * port, with records kept in files under a fresh home directory. The tests run in name order and
 * share the game's statics, the HTTP server and the record store, so each builds on the last.
 * Scores of 50 and 100 are submitted, 150 is only recorded, and eight more fill Top Score past
 * ten. After exit, a restart must read the same table back from disk.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.microedition.media.Player;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

/**
 * Jobs 5, 6, 10 and 11: Top Score, Hall of Fame, submitting a score and exit. The JAD points the
 * game at the Hall of Fame stand-in on a free port of this machine; records are kept on disk.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ScoreTest implements Const {

	static int port;
	static File jad;
	static HallOfFameServer hof;

	@BeforeClass
	public static void startGame() throws Exception {
		// Port 0 lets the system pick a free port, and the socket closes at once. Nothing listens
		// there until the first test starts the server, so its first submit fails.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		jad = File.createTempFile("game", ".jad");
		String text = new String(Files.readAllBytes(new File(Phone.JAD).toPath()), StandardCharsets.UTF_8);
		// The copy only works if the JAD's URL contains ":8642/".
		Files.write(jad.toPath(), text.replace(":8642/", ":" + port + "/").getBytes(StandardCharsets.UTF_8));
		// A new home directory means the file record store starts empty and survives into the
		// restart test.
		System.setProperty("user.home", Files.createTempDirectory("phone").toString());
		Phone.start(jad.getPath(), "file");
	}

	@AfterClass
	public static void stopServer() {
		// hof stays null when the first test fails before starting the server.
		if (hof != null)
			hof.stop();
	}

	/** Plays level 1, jumping the first obstacles for 50 points each, then crashes out to scene 5. */
	static void scoreAndLose(int jumps) {
		Phone.startLevel(1);
		Phone.press(Key_FIRE);
		Phone.ride(jumps);
		Phone.press(Key_FIRE);
		assertEquals(SCENE_GAMEOVER, MenuScreen.scene);
		Phone.press(Key_FIRE);
		assertEquals(SCENE_HOF, MenuScreen.scene);
		// Each jumped obstacle gives 50 points: three jumps give 150.
		assertEquals(jumps * 50, MainCanvas.gamePoints);
	}

	/** YES, or Try Again: waits for the submit to end. */
	static void submit(MenuScreen menu) throws InterruptedException {
		Phone.press(Key_SOFTKEY1);
		// Waits for setHOF to finish, since it sets the flags that choose the shown message.
		menu.scoreThread.join(5000);
		Phone.frames(2);
	}

	@Test
	public void test1SubmitFailsWithServerDownThenTryAgainSucceeds() throws Exception {
		scoreAndLose(1);
		MenuScreen menu = MainMidlet.mainCanvas.menuScreen;
		assertTrue(Phone.screen().shows("YES"));
		submit(menu);
		assertTrue(Phone.screen().shows("Score not submitted"));
		assertTrue(Phone.screen().shows("Try Again"));
		// A failed submit skips recordScore, so the points stay for Try Again.
		assertEquals(50, MainCanvas.gamePoints);

		hof = new HallOfFameServer(port);
		submit(menu);
		assertTrue(Phone.screen().shows("Score successfully"));
		// A successful submit records the score in Top Score, and recordScore sets the points to
		// 0.
		assertEquals(0, MainCanvas.gamePoints);
		Phone.press(Key_SOFTKEY2);
		assertEquals(SCENE_MENU1, MenuScreen.scene);
		assertFalse(menu.settingHOF || menu.settingHOF1 || menu.settingFlageRS);
	}

	@Test
	public void test2HallOfFameListsSubmittedScoresBestFirst() throws Exception {
		scoreAndLose(2);
		MenuScreen menu = MainMidlet.mainCanvas.menuScreen;
		submit(menu);
		Phone.press(Key_SOFTKEY2);

		Phone.openMenuItem(HALLOFFAME);
		assertTrue(Phone.screen().shows("Continue"));
		Phone.press(Key_SOFTKEY1);
		Phone.waitFor(() -> menu.gotHOF, 5000);
		Phone.Screen screen = Phone.screen();
		// drawTable draws rank, name and score for each row, so the score comes two strings after
		// its rank. The server holds 100 and 50, best first.
		assertEquals("100", screen.texts.get(screen.texts.indexOf("1.") + 2));
		assertEquals("50", screen.texts.get(screen.texts.indexOf("2.") + 2));
		assertFalse(screen.shows("3."));
		Phone.press(Key_SOFTKEY2);
		assertEquals(0, MenuScreen.menuNo);
		// Back clears scoreThread, so getHOF drops any result that arrives later.
		assertNull(menu.scoreThread);
		assertFalse(menu.gotHOF || menu.gettingHOF);
	}

	@Test
	public void test3NoRecordsScoreAndReturnsToMenu() {
		// Declining the submit records 150 locally, ahead of the 100 and 50 already recorded.
		scoreAndLose(3);
		Phone.press(Key_SOFTKEY2);
		Phone.waitFor(() -> MenuScreen.scene == SCENE_MENU1, 2000);
		assertEquals(0, MainCanvas.gamePoints);
		assertFalse(MainMidlet.mainCanvas.menuScreen.settingFlageRS);
		assertTopScores("150", "100", "50");
	}

	static void assertTopScores(String... scores) {
		Phone.openMenuItem(TOPSCORE);
		Phone.Screen screen = Phone.screen();
		for (int i = 0; i < scores.length; i++) {
			int row = screen.texts.indexOf((i + 1) + ".");
			assertEquals("Player", screen.texts.get(row + 1));
			assertEquals(scores[i], screen.texts.get(row + 2));
		}
		assertFalse(screen.shows((scores.length + 1) + "."));
		Phone.press(Key_SOFTKEY2);
	}

	/**
	 * Thirteen scores have been recorded, and 10 falls off the end. The new 50 goes after the
	 * older one because recordScore passes scores that are equal or higher.
	 */
	static final String[] BEST_10 = { "150", "100", "80", "70", "60", "50", "50", "40", "30", "20" };

	@Test
	public void test4TopScoreKeepsTheBest10() {
		// eight more games end on the submit prompt, and NO records each
		for (int points = 10; points <= 80; points += 10) {
			// Setting the points and scene directly reaches the submit prompt without playing a
			// game.
			MainCanvas.gamePoints = points;
			MenuScreen.scene = SCENE_HOF;
			Phone.press(Key_SOFTKEY2);
			Phone.waitFor(() -> MenuScreen.scene == SCENE_MENU1, 2000);
		}
		assertTopScores(BEST_10);
	}

	@Test
	public void test5ExitAsksThenSavesAndEnds() {
		Phone.openMenuItem(EXIT);
		assertTrue(Phone.screen().shows("to exit?"));
		Phone.press(Key_SOFTKEY2);
		assertEquals(0, MenuScreen.menuNo);
		Phone.openMenuItem(EXIT);
		Phone.press(Key_SOFTKEY1);
		Phone.waitFor(() -> !(MIDletBridge.getCurrentMIDlet() instanceof MainMidlet), 3000);
		assertNotEquals(Player.STARTED, SoundPlayer.players[0].getState());
	}

	@Test
	public void test6TopScoreKeptAcrossRestart() {
		// a new run of the game: its statics start again
		MainMidlet.mainCanvas = null;
		MainCanvas.SCREEN = MENU_SCREEN;
		MenuScreen.scene = SCENE_LOADING;
		MenuScreen.menuNo = 0;
		MenuScreen.menuSelect = 0;
		ScoreThread.vecTopName.removeAllElements();
		ScoreThread.vecTopScore.removeAllElements();
		Phone.start(jad.getPath(), "file");
		assertTopScores(BEST_10);
	}
}
