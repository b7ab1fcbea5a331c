import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Jobs 7, 8 and 9: level select, riding, bonus level, pause and options, game over and win. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PlayTest implements Const {

	static final int COMBO_JUMP = 5;

	@BeforeClass
	public static void startGame() {
		Phone.start();
	}

	static int locked() {
		return (int) Phone.screen().texts.stream().filter("*"::equals).count();
	}

	/**
	 * Rides on from the level text, pauses, and puts the obstacles as if all but the last had gone
	 * by and the last stood at x; presses key there and plays on: the level must still end.
	 */
	static void pressPastLastObstacle(int x, int key) {
		GameScreen gs = Phone.game();
		int level = GameScreen.m_bytLevel;
		Phone.press(Key_FIRE, Key_RIGHT);
		Phone.waitFor(() -> gs.m_blnPower, 2000);
		Phone.press(Key_SOFTKEY2);
		int last = gs.m_ArrObstecal_XY.length - 1;
		for (int[] obstacle : gs.m_ArrObstecal_XY)
			obstacle[0] = -40;
		gs.m_ArrObstecal_XY[last][0] = x;
		gs.m_bytObstacle_Count = (byte) last;
		Phone.press(key, Key_SOFTKEY2);
		Phone.waitFor(() -> GameScreen.m_bytLevel == level + 1 && Phone.gameState() == 2, 5000);
	}

	@Test
	public void test1SelectAndRideLevel1() {
		Phone.openMenuItem(START);
		assertEquals(GAME_SCREEN, MainCanvas.SCREEN);
		assertEquals(8, locked());
		assertTrue(Phone.screen().showsImage(MenuScreen.m_imgSkatBord_Menu, 50, 9 + 17));
		// either soft key goes back to the main menu
		Phone.press(Key_SOFTKEY2);
		assertEquals(SCENE_MENU1, MenuScreen.scene);
		assertEquals(MENU_SCREEN, MainCanvas.SCREEN);
		Phone.openMenuItem(START);
		Phone.press(Key_SOFTKEY1);
		assertEquals(MENU_SCREEN, MainCanvas.SCREEN);
		Phone.openMenuItem(START);
		Phone.press(Key_DOWN, Key_UP);
		assertEquals(1, GameScreen.m_bytLevel);
		Phone.selectLevel(1);
		assertTrue(Phone.screen().shows("Level : 1"));

		GameScreen gs = Phone.game();
		Phone.press(Key_FIRE, Key_RIGHT);
		Phone.waitFor(() -> gs.m_blnPower, 2000);
		assertTrue(gs.m_iRoad_X < 0);
		// the double jump comes from level 4
		Phone.press(Key_UP);
		assertFalse(gs.m_blnCombo_Jump);
		// no jump: the first obstacle costs a life
		Phone.waitFor(() -> gs.m_bytLife == 2, 5000);
		Phone.waitFor(() -> !gs.m_blnCollid, 2000);
		assertFalse(SoundTest.playing(1));
		Phone.ride(Integer.MAX_VALUE);
		// every obstacle jumped, and each item on the way worth 50
		assertEquals(500, MainCanvas.gamePoints);
		assertTrue(SoundTest.playing(1));
		assertEquals(2, gs.m_bytLife);
		assertEquals(2, GameScreen.m_bytLevel);
		assertEquals(2, MainCanvas.currlevel);
		assertTrue(Phone.screen().shows("Level : 2"));
	}

	@Test
	public void test2BonusLevelHasItemsAndDoubleJump() {
		GameScreen gs = Phone.game();
		Phone.press(Key_FIRE, Key_SOFTKEY1);
		Phone.press(Key_DOWN, Key_FIRE);
		// UP and DOWN wrap among the unlocked levels 1 and 2
		Phone.press(Key_DOWN);
		assertEquals(2, GameScreen.m_bytLevel);
		Phone.press(Key_DOWN);
		assertEquals(1, GameScreen.m_bytLevel);
		Phone.press(Key_UP);
		assertEquals(2, GameScreen.m_bytLevel);
		assertEquals(7, locked());

		MainCanvas.currlevel = 4; // as if level 4 had been reached
		Phone.selectLevel(4);
		assertTrue(Phone.screen().shows("Use 2 or UP"));
		Phone.press(Key_FIRE, Key_RIGHT);
		assertNull(gs.m_ArrObstecal_XY);
		Phone.waitFor(() -> gs.m_blnPower, 2000);
		// the second item, a notebook worth 100, just as the first one has gone by
		Phone.waitFor(() -> gs.m_bytObstacle_Count == 1, 3000);
		Phone.press(Key_UP);
		assertEquals(COMBO_JUMP, gs.m_bCharacter_State);
		Phone.waitFor(() -> MainCanvas.gamePoints == 100, 2000);
		// the level ends after its last item
		Phone.ride(0);
		assertEquals(3, gs.m_bytLife);
		assertEquals(5, GameScreen.m_bytLevel);
		assertEquals(2, Phone.gameState());
	}

	@Test
	public void test3LateMovesEndTheLevelAndPauseAndOptions() {
		// a slide under the last fence, then a double jump past it, still end levels 5 and 6
		pressPastLastObstacle(24, Key_FIRE);
		pressPastLastObstacle(-20, Key_UP);
		// level 6's items all stand within reach
		for (int[] item : Phone.game().m_ArrStationary_XY)
			assertTrue(item[1] <= 80);
		Phone.press(Key_FIRE, Key_RIGHT);
		Phone.press(Key_SOFTKEY2);
		assertTrue(MainCanvas.gamePaused);
		assertTrue(Phone.screen().shows("PAUSED"));
		Phone.press(Key_SOFTKEY2);
		assertFalse(MainCanvas.gamePaused);

		Phone.press(Key_SOFTKEY1);
		assertEquals(SCENE_MENU2, MenuScreen.scene);
		assertEquals(MENU_SCREEN, MainCanvas.SCREEN);
		Phone.press(Key_FIRE); // CONTINUE
		assertEquals(GAME_SCREEN, MainCanvas.SCREEN);
		assertFalse(MainCanvas.gamePaused);

		Phone.press(Key_SOFTKEY1, Key_UP, Key_FIRE); // MAIN MENU
		assertEquals(SCENE_MENU1, MenuScreen.scene);
		Phone.frames(2);
		assertEquals("CONTINUE", MainMidlet.mainCanvas.menuScreen.strMenu1[0]);
		Phone.press(Key_FIRE); // CONTINUE
		assertEquals(GAME_SCREEN, MainCanvas.SCREEN);
		assertFalse(GameScreen.chooseLevel);
		assertEquals(7, GameScreen.m_bytLevel);
		assertEquals(0, Phone.gameState());

		Phone.press(Key_SOFTKEY1, Key_DOWN, Key_FIRE); // NEW GAME
		assertTrue(GameScreen.chooseLevel);
		assertEquals(1, GameScreen.m_bytLevel);
		assertEquals(0, MainCanvas.gamePoints);
		assertEquals(3, Phone.game().m_bytLife);
	}

	@Test
	public void test4GameOverWithoutPointsLeadsToMenu() {
		Phone.selectLevel(1);
		Phone.press(Key_FIRE);
		Phone.ride(0);
		assertEquals(1, Phone.gameState());
		assertTrue(Phone.screen().shows("It's too late..better luck"));
		Phone.press(Key_FIRE);
		assertEquals(SCENE_GAMEOVER, MenuScreen.scene);
		assertTrue(Phone.screen().showsImage(MenuScreen.m_imgGameOver, 0, 0));
		Phone.press(Key_FIRE);
		assertEquals(SCENE_MENU1, MenuScreen.scene);
		Phone.frames(2);
		assertEquals("START", MainMidlet.mainCanvas.menuScreen.strMenu1[0]);
		Phone.openMenuItem(START);
		// the levels reached stay unlocked
		assertEquals(7, MainCanvas.currlevel);
		assertEquals(2, locked());
	}

	@Test
	public void test5FinishingLevel9Wins() {
		MainCanvas.currlevel = 9; // as if level 9 had been reached
		Phone.press(Key_UP, Key_UP);
		Phone.selectLevel(8);
		// a jump just after the last obstacle has gone by
		pressPastLastObstacle(-20, Key_FIRE);
		Phone.press(Key_FIRE);
		Phone.ride(Integer.MAX_VALUE);
		assertEquals(1, Phone.gameState());
		assertTrue(Phone.screen().shows("made everyone proud!!"));
		Phone.press(Key_FIRE, Key_FIRE);
		assertEquals(SCENE_HOF, MenuScreen.scene);
		assertEquals(9, MainCanvas.currlevel);
	}
}
