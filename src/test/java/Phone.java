import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.app.Headless;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Runs the real MIDlet in MicroEmulator inside the test JVM, as the phone does: the game's own
 * loop paints, and keys go in through MainCanvas.keyPressed with the codes that the code reads.
 */
public class Phone implements Const {

	static final String JAD = "src/main/jad/LooseControl.jad";

	/** Starts the game with a JAD's settings and waits for the intro picture. */
	static void boot(String jad, String rms) {
		Headless.main(new String[] { "--rms", rms, "--appclassloader", "system", "--propertiesjad", jad,
				"MainMidlet" });
		waitFor(() -> MainMidlet.mainCanvas != null && MenuScreen.scene == SCENE_INTRO, 20000);
	}

	/** Starts the game and goes on from the intro to the main menu. */
	static void start(String jad, String rms) {
		boot(jad, rms);
		press(Key_FIRE);
		waitFor(() -> MenuScreen.scene == SCENE_MENU1, 2000);
	}

	static void start() {
		start(JAD, "memory");
	}

	/** Presses a key and lets the canvas paint a few frames. */
	static void press(int... keys) {
		for (int key : keys) {
			MainMidlet.mainCanvas.keyPressed(key);
			frames(3);
		}
	}

	static void frames(int n) {
		try {
			Thread.sleep(n * 35L);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	static void waitFor(BooleanSupplier condition, long millis) {
		long end = System.currentTimeMillis() + millis;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out waiting");
			try {
				Thread.sleep(2);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** From the main menu, opens item n. */
	static void openMenuItem(int n) {
		assertEquals(SCENE_MENU1, MenuScreen.scene);
		assertEquals(0, MenuScreen.menuNo);
		while (MenuScreen.menuSelect != n)
			press(Key_DOWN);
		press(Key_FIRE);
	}

	static GameScreen game() {
		return MainMidlet.mainCanvas.gameScreen;
	}

	/** GameScreen's private m_iGameState: 0 GAME, 1 GAME_OVER, 2 LEVEL_TEXT. */
	static int gameState() {
		try {
			java.lang.reflect.Field f = GameScreen.class.getDeclaredField("m_iGameState");
			f.setAccessible(true);
			return f.getInt(null);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** From the main menu, starts level n (unlocked) and waits for its level text. */
	static void startLevel(int n) {
		openMenuItem(START);
		selectLevel(n);
	}

	static void selectLevel(int n) {
		assertTrue(GameScreen.chooseLevel);
		for (int i = 0; i < 9 && GameScreen.m_bytLevel != n; i++)
			press(Key_DOWN);
		assertEquals(n, GameScreen.m_bytLevel);
		press(Key_FIRE);
		waitFor(() -> GameScreen.imagesCreated && gameState() == 2, 3000);
	}

	/**
	 * Rides the current level as a player does: RIGHT to start, then FIRE just before each of the
	 * first obstacles (a wide one is slid under), until the level ends or the game is over.
	 */
	static void ride(int jumps) {
		int level = GameScreen.m_bytLevel;
		GameScreen gs = game();
		press(Key_RIGHT);
		int jumpedAt = -1;
		while (gameState() == 0 && GameScreen.m_bytLevel == level) {
			int i = gs.m_bytObstacle_Count;
			if (gs.m_blnCollid)
				jumpedAt = -1;
			else if (i < jumps && level != 4 && level != 7 && i < gs.m_ArrObstecal_XY.length && i != jumpedAt
					&& gs.m_bytRunning_Count == 0) {
				int x = gs.m_ArrObstecal_XY[i][0];
				if (x > 110 && x <= (gs.m_imgArr_Obstecal_Temp[i].getWidth() >= 104 ? 135 : 158)) {
					MainMidlet.mainCanvas.keyPressed(Key_FIRE);
					jumpedAt = i;
				}
			}
			try {
				Thread.sleep(2);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** What one paint of the current screen draws: its strings, and its images with their places. */
	static Screen screen() {
		Screen screen = new Screen();
		MainMidlet.mainCanvas.paint(screen);
		return screen;
	}

	static class Screen extends Graphics {
		final List<String> texts = new ArrayList<>();
		final List<String> fills = new ArrayList<>();
		final List<Object[]> images = new ArrayList<>();

		public void drawString(String str, int x, int y, int anchor) {
			texts.add(str);
		}

		public void fillRect(int x, int y, int width, int height) {
			fills.add(x + "," + y + "," + width + "," + height);
		}

		public void drawImage(Image img, int x, int y, int anchor) {
			images.add(new Object[] { img, x, y });
		}

		// what the game calls besides: the bare Graphics would print that it can't
		public void setColor(int rgb) {
		}

		public void setFont(javax.microedition.lcdui.Font font) {
		}

		public void setClip(int x, int y, int width, int height) {
		}

		public void drawRect(int x, int y, int width, int height) {
		}

		public void drawLine(int x1, int y1, int x2, int y2) {
		}

		boolean shows(String text) {
			return texts.contains(text);
		}

		boolean showsImage(Image img, int x, int y) {
			for (Object[] i : images)
				if (i[0] == img && (int) i[1] == x && (int) i[2] == y)
					return true;
			return false;
		}
	}
}
