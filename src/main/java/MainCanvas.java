/*
 * Runs a full-screen canvas whose own thread repaints it at a steady pace and routes each paint
 * and key press to the menu or game screen chosen by the shared static SCREEN value. The repaint
 * thread lives only while the canvas is shown. Reaching the exit screen during a paint shuts the
 * application down. The static fields hold images, fonts and game state that the other screens
 * read and change.
 */
import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class MainCanvas extends FullCanvas implements Runnable, Const {

	MainMidlet midlet;
	MenuScreen menuScreen;
	GameScreen gameScreen;

	public static Image imgMenu, imgLock, imgAU, imgAD, imgAR, imgAL, imgSFX, imgLevel;

	static int SCREEN = MENU_SCREEN;
	public static final Font fPS = Font.getFont(0, 0, Font.SIZE_SMALL);
	public static final Font fBS = Font.getFont(0, 1, Font.SIZE_SMALL);
	static int gameState = 0;
	static int currlevel = 1, level = 1;
	static int gamePoints = 0;
	static boolean soundON = true;
	static boolean gamePaused = false;

	public MainCanvas(MainMidlet midlet) {
		this.midlet = midlet;
		menuScreen = new MenuScreen();
		gameScreen = new GameScreen();
		menuScreen.PassData(gameScreen);
	}

	// -- Sreen Threads related methods ---------------------------------------------------------------------------
	volatile Thread thread;

	/**
	 * Clearing the field makes the run loop's identity check fail, so the repaint thread stops
	 * after its current pass.
	 */
	protected void hideNotify() {
		thread = null;
	}

	protected void showNotify() {
		// Each show starts a new thread; an older thread that wakes later is no longer current and
		// leaves its loop.
		thread = new Thread(this);
		thread.start();
	}

	@Override
	public void run() {

		long time, sleepDuration;

		while (thread == Thread.currentThread()) {
			try {
				time = System.currentTimeMillis();
				repaint();
				time = System.currentTimeMillis() - time;
				// Aims at one repaint per gameSpeed milliseconds; if a pass takes longer the
				// negative duration makes sleep throw, and the empty catch keeps the loop running.
				sleepDuration = gameSpeed - time;
				Thread.sleep(sleepDuration);
			}
			catch (Exception e) {
			}
		}
	}

	public void paint(Graphics g) {
		switch (SCREEN) {
			case MENU_SCREEN:
				menuScreen.paint(g);
				break;

			case GAME_SCREEN:
				gameScreen.paint(g);
				break;

			case EXIT_SCREEN:
				exit();
		}
	}

	public void keyPressed(int keycode) {

		switch (SCREEN) {
			case MENU_SCREEN:
				menuScreen.keyPressed(keycode);
				break;

			case GAME_SCREEN:
				gameScreen.keyPressed(keycode);
				break;

		}

	}

	/**
	 * Scores are saved and sounds stopped before the MIDlet is told to end.
	 */
	public void exit() {
		ScoreThread.updateRecordStore();
		SoundPlayer.stopSounds();
		midlet.exitMidlet();
	}
}
