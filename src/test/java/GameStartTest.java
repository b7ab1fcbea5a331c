/*
 * Boots the game once and walks in name order from the intro through the main menu into each text
 * page, checking the scene, the selection and what one paint draws. The tests share the running
 * game's static state, so each starts where the last one stopped: the first leaves the main menu
 * open and the second returns to it, which the third's checkPages needs.
 */
import static org.junit.Assert.*;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Jobs 1-3: the start, the main menu and the text pages. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameStartTest implements Const {

	@BeforeClass
	public static void bootGame() {
		Phone.boot(Phone.JAD, "memory");
	}

	@Test
	public void test1LoadingEndsOnIntroAndFireOpensMenu() {
		Phone.frames(5);
		assertEquals(SCENE_INTRO, MenuScreen.scene);
		assertNotNull(MenuScreen.m_imgMenu);
		assertNotNull(GameScreen.m_imgLoading);
		MenuScreen menu = MainMidlet.mainCanvas.menuScreen;
		assertTrue(Phone.screen().showsImage(menu.imgIntro, 0, 0));
		// the texts are wrapped into lines that fit the text column
		assertTrue(menu.vecG2P.size() > 10);
		for (Object line : menu.vecG2P)
			assertTrue(line.toString(), MainCanvas.fPS.stringWidth(line.toString()) < 125);
		Phone.press(Key_FIRE);
		assertEquals(SCENE_MENU1, MenuScreen.scene);
		assertEquals(0, MenuScreen.menuNo);
	}

	@Test
	public void test2MainMenuWrapsAndOpensItems() {
		Phone.press(Key_UP);
		// UP from START wraps round to the last item, EXIT.
		assertEquals(EXIT, MenuScreen.menuSelect);
		// the skateboard marks the selected row: 20 px left of it and 10 px above
		assertTrue(Phone.screen().showsImage(MenuScreen.m_imgSkatBord_Menu, 38, 25 + 7 * 20 - 10));
		Phone.press(Key_DOWN);
		assertEquals(START, MenuScreen.menuSelect);
		Phone.press(Key_DOWN, Key_DOWN);
		assertEquals(CONTROLS, MenuScreen.menuSelect);
		Phone.press(Key_FIRE);
		assertEquals(CONTROLS, MenuScreen.menuNo);
		assertTrue(Phone.screen().shows("Back"));
		Phone.press(Key_SOFTKEY2);
		assertEquals(0, MenuScreen.menuNo);
		// Back from an item resets the selection to START rather than keeping the item just left.
		assertEquals(START, MenuScreen.menuSelect);
		assertEquals("START", MainMidlet.mainCanvas.menuScreen.strMenu1[0]);
		// the menu font leaves the whole screen to what is drawn next, and takes digits too
		Graphics g = Image.createImage(176, 208).getGraphics();
		MainMidlet.mainCanvas.paint(g);
		// 208 is the image's full height, so the clip after a paint covers the whole screen.
		assertEquals(208, g.getClipHeight());
		FontPool.drawString(g, "Level 10:", 0, 0, 0, false);
		assertEquals(45, FontPool.getLength("Level 10:"));
	}

	@Test
	public void test3TextPagesScrollByPageAndGoBack() {
		MenuScreen menu = MainMidlet.mainCanvas.menuScreen;
		checkPages(INSTRUCTIONS, menu.vecG2P);
		checkPages(CONTROLS, menu.vecH2P);
		checkPages(ABOUT, menu.vecCRD);
	}

	private void checkPages(int item, Vector lines) {
		Phone.openMenuItem(item);
		assertEquals(item, MenuScreen.menuNo);
		// Ten lines make a page, so last is the index of the final page: 23 lines give (23 - 1) /
		// 10 = 2, pages 0 to 2.
		int last = (lines.size() - 1) / 10;
		assertTrue(Phone.screen().shows(lines.elementAt(0).toString()));
		// One press beyond the last page checks that DOWN stops there instead of wrapping.
		for (int page = 1; page <= last + 1; page++)
			Phone.press(Key_DOWN);
		assertEquals(last, MenuScreen.disp);
		assertTrue(Phone.screen().shows(lines.lastElement().toString()));
		// The paint draws one string besides the page's lines; 23 lines leave 23 - 2 * 10 = 3 on
		// the final page.
		assertEquals(lines.size() - last * 10, Phone.screen().texts.size() - 1);
		// Here too one extra press checks that UP stops at page 0.
		for (int page = last; page >= 0; page--)
			Phone.press(Key_UP);
		assertEquals(0, MenuScreen.disp);
		Phone.press(Key_SOFTKEY2);
		assertEquals(0, MenuScreen.menuNo);
		// Back resets the page, so the next text opens on its first page.
		assertEquals(0, MenuScreen.disp);
	}
}
