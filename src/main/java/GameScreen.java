/*
 * Runs the play side of a side-scrolling runner game on the LCDUI Graphics API: a level list, a
 * batched image loader with a progress bar, per-level text, the scrolling play field and the
 * game-over text. paint drives every frame, and in the GAME state it also moves the game on one
 * step by calling checkCollision, drawBG and drawCharacter in that order. keyPressed only sets
 * shared flags (jump and combo requests, scrolling, pause, chosen level), which those frame
 * methods read on the next paint. loadData must build the obstacle and item arrays for m_bytLevel
 * before GAME frames draw, and keyPressed calls it when leaving the level text; reset clears
 * per-game state after a game over. Much of the state is static or lives in MainCanvas, MenuScreen
 * and SoundPlayer, so it outlives a single GameScreen.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class GameScreen implements Const {

	static Random random = new Random();

	FontPool fontPool = new FontPool();

	/**
	 * The road image is loaded in batch 2 and the wall image in batch 5; drawBG draws the road
	 * twice side by side, so scrolling m_iRoad_X leftward shows no gap.
	 */
	Image m_imgSky_BG, m_imgRoad, m_imgWall;
	int m_iRoad_Y;
	int m_iRoad_X = 0;
	/**
	 * Starts at 528 until batch 2 replaces it with the road image width. It is also the distance
	 * at which background components repeat and the point where the road wraps.
	 */
	int m_iRoad_Width = 528;

	/**
	 * Offsets added to every character and board draw position. X grows by 8 per frame in
	 * LEVEL_OVER to ride the sprite off to the right and is zeroed when the level ends. Y also
	 * shifts the ground collision band in checkCollision.
	 */
	int m_iReferance_Factor_X;
	int m_iReferance_Factor_Y;

	/**
	 * Indexes into m_imgArr_BG_Component and the matching rows of m_ArrBG_Elements_XY; drawBG
	 * draws the array in index order, so a lower index lies behind a higher one.
	 */
	private final byte BG_BUILDING_1 = 0, BG_BUILDING_2 = 1;

	private final byte SKY_BIG = 2, SKY_SAMLL = 3;

	private final byte BUILDING_1 = 4, BUILDING_2 = 5, BUILDING_3 = 6,
			BUILDING_4 = 7, BUILDING_5 = 8;

	private final byte TREE_BIG_0 = 9, TREE_BIG_1 = 10, TREE_SMALL = 11;

	private final byte LIGHT_HOUSE = 12, DARK_HOUSE = 13;

	private final byte SMALL_LAMP = 14;

	private final byte HOUSE_1 = 15, HOUSE_2 = 16, HOUSE_3 = 17;

	private final byte CROWD_1 = 18, CROWD_2 = 19, CROWD_3 = 20;

	private final byte FANCE = 21;

	private final byte CAR = 22;

	/**
	 * One slot per background constant 0 to 22, filled in loading batch 6; TREE_BIG_1 shares the
	 * TREE_BIG_0 image.
	 */
	Image[] m_imgArr_BG_Component = new Image[23];

	/**
	 * The six obstacle kinds, indexed by TRASH_BIN to DEFANCE_FANCE; the per-level tables in
	 * loadData pick entries from it.
	 */
	Image[] m_imgArr_Obstecal = new Image[6];

	byte m_bytObstacle_Height;

	/**
	 * Index of the next obstacle not yet left behind, or on levels 4 and 7 of the next item.
	 * drawBG advances it once an entry passes x below -36, checkCollision tests only this entry,
	 * and the jump, combo and slide pickups test the item at the same index.
	 */
	byte m_bytObstacle_Count;

	/**
	 * Set by loadData to the level's entry count, from 10 to 30; the two arrays below use its
	 * starting value of 10 until loadData replaces them.
	 */
	byte m_bytObstacle_Level = 10;

	private final byte TRASH_BIN = 0, TYRE = 1, RAILING = 2, WATER_HYDE = 3,
			TYRE_1 = 4, DEFANCE_FANCE = 5;

	/**
	 * Rows are {x, y, third} per obstacle. x scrolls left while panning, and checkCollision adds
	 * the third column to y for the ground test.
	 */
	int[][] m_ArrObstecal_XY = new int[m_bytObstacle_Level][3];

	int[][] m_ArrTemp_Obstecal_XY = { { 0 + 245, 134, 41 },
			{ m_iRoad_Width + 67, 134, 38 }, { m_iRoad_Width + 477, 134, 41 },
			{ 2 * m_iRoad_Width + 254, 134, 40 }, { 2 * m_iRoad_Width + 300, 145, 33 } };

	/**
	 * Item images indexed by PENCILE_1 to HEART, loaded in batch 1; the values in
	 * m_byt_Stationary_Type index into it.
	 */
	Image[] m_imgArr_Stationary = new Image[5];

	/**
	 * Per-entry item kind filled by loadData. It chooses the blink overlay in drawBG and the
	 * points or life awarded in drawPointAnimation.
	 */
	byte[] m_byt_Stationary_Type;

	/**
	 * Per-entry item image, looked up once in loadData so that drawBG can index by entry.
	 */
	Image[] m_imgArr_Stationary_Temp;

	/**
	 * Per-entry obstacle image from loadData. drawBG draws it, and checkCollision and the
	 * collision animation read its width: 104 pixels or more marks a wide obstacle.
	 */
	Image[] m_imgArr_Obstecal_Temp;

	private final byte PENCILE_1 = 0, PENCILE_2 = 1, BOOK = 2, COMBO = 3, HEART = 4;

	/**
	 * loadData allocates four columns per item: x and y come first, and column 3 is 1 while the
	 * item can be drawn and picked up. A pickup sets column 3 to 0.
	 */
	int[][] m_ArrStationary_XY = new int[m_bytObstacle_Level][3];

	int[][] m_ArrTemp_Stationary_XY = { { 0 + 1, 474, 100 }, { 1, 144, 130 } };

	/**
	 * Top-left of the rider sprite before the m_iReferance_Factor offsets. RUN sets it from
	 * m_intArrCharacter_XY for each push-off frame, and to 68,104 in the steady pose.
	 */
	int m_iCharacter_X;
	int m_iCharacter_Y;
	/**
	 * Filled by casting image sizes to byte, so an image dimension above 127 would wrap to a
	 * negative value.
	 */
	byte m_iCharacter_Width;
	byte m_iCharacter_Height;

	/**
	 * States of the drawCharacter machine. checkCollision and the RUN branch move the state away
	 * from RUN. INITIAL, JUMP, COMBO_JUMP, COLLIDE, SLIDE and LEVEL_OVER each set RUN again, at
	 * once or at their last frame.
	 */
	private final byte INITIAL = 0, RUN = 1, JUMP = 2, COLLIDE = 3, SLIDE = 4,
			COMBO_JUMP = 5, LEVEL_OVER = 6;

	byte m_bCharacter_State;

	/**
	 * Combo faces: index 0 for the start and spin frames, 1 for frames 14 and 15, and 2 for frames
	 * 16 and 17.
	 */
	Image[] m_imgArr_Combo = new Image[3];

	/**
	 * Board sprites for the combo. Index 0 is the flat board, 1 to 9 are spin frames, and 10 is
	 * the board in mid-air at frame 12.
	 */
	Image[] m_imgSkatBord_Combo = new Image[11];

	/**
	 * UP can arm a combo jump only while this is non-zero; the code here only ever assigns 1.
	 */
	byte m_bytCombo_Count = 1;

	/**
	 * Face offsets for the combo. Row 0 is used for frames 3 and 4, row 1 for the spin frames and
	 * the bonus pickup box, and rows 2 and 3 for the landing frames.
	 */
	int[][] m_intArrCombo_XY = { { 51, 36 }, { 51, 26 }, { 74, 44 }, { 63, 75 } };

	/**
	 * Board offsets for the combo frames. During the spin, row i pairs with
	 * m_imgSkatBord_Combo[i]. Row 0 also serves frames 3 and 4, row 9 serves frame 12, and rows 10
	 * and 11 serve the landing frames.
	 */
	int[][] m_intArrSkat_Combo_XY = { { 78, 111 }, { 83, 87 }, { 79, 88 },
			{ 76, 87 }, { 75, 92 }, { 73, 96 }, { 80, 95 }, { 77, 97 },
			{ 75, 106 }, { 74, 106 }, { 82, 104 }, { 77, 127 }

	};

	Image m_imgCharacter;

	/**
	 * Push-off sprites. Counter values 2 to 4 use index 1, 5 and 6 index 2, 7 to 11 index 3, and
	 * 12 and 13 index 4; index 0 is read only for its size.
	 */
	Image[] m_imgArr_Running = new Image[5];

	byte m_bytRunning_Count = 0;

	/**
	 * Rider position for each push-off sprite, indexed like m_imgArr_Running.
	 */
	int[][] m_intArrCharacter_XY = { { 68, 104 }, { 67, 108 }, { 62, 108 },
			{ 47, 110 }, { 63, 102 } };

	/**
	 * True once the 14-frame push-off finishes; the rider then holds one pose with a flapping tie.
	 * RIGHT and the end of a collision clear it, which replays the push-off.
	 */
	boolean m_blnPower;

	/**
	 * Tie images: 0 and 1 alternate in the powered pose, and 2 is the still tie drawn with the
	 * standing rider.
	 */
	Image[] m_imgArr_Tie = new Image[3];

	/**
	 * Toggles between 0 and 1 on each powered RUN frame, choosing both the tie image and its row
	 * in m_intArr_Tie_XY.
	 */
	byte m_bytTie_Count = 0;

	int[][] m_intArr_Tie_XY = { { 66, 124 }, { 67, 121 } };

	/**
	 * Board images: index 0 is the board at rest, and 1 and 2 are the tumbling board in collision
	 * frames 8 to 13.
	 */
	Image[] m_imgArrSkating_Bord = new Image[3];

	/**
	 * Board rest position and size. checkCollision compares obstacles against this x and y.
	 */
	final int m_iSkatBord_X = 64;
	final int m_iSkatBord_Y = 171;
	final byte m_bytSkatBord_Width = 42;
	final byte m_bytSkatBord_Height = 11;

	/**
	 * Tumbling-board offsets for collision frames 8 to 10 and 11 to 13.
	 */
	int[][] m_intArrFollingSkat_XY = { { 69, 118 }, { 64, 145 } };

	// pan
	int m_iCameraX, m_iCameraY, m_iPanX, m_iPanY;
	/**
	 * While true and no collision is active, drawBG scrolls everything left by m_bytPanSpeed each
	 * frame, and the RUN branch advances the push-off.
	 */
	boolean m_bleStartPanning = false;
	/**
	 * Pixels scrolled per frame. drawBG increments it only while it is below MAX_PAN_VALUE, so
	 * starting at 8 it stays 8.
	 */
	byte m_bytPanSpeed = 8;
	final byte MAX_PAN_VALUE = 4;

	/**
	 * Fall sprites for the collision animation; index 3 is the rider on the ground, used from
	 * frame 8 to frame 17.
	 */
	Image[] m_imgArr_Collision = new Image[4];

	int[][] m_intArr_Collision_XY = { { 60, 104 }, { 40, 95 }, { 35, 63 },
			{ 33, 145 } };

	/**
	 * Frame counter of the COLLIDE animation; after frame 17 it wraps to 0.
	 */
	byte m_bytCollision_Count;

	/**
	 * Index 0 is the crouch sprite and index 1 the hands-up sprite. The height of index 1 also
	 * bounds the air collision test.
	 */
	Image[] m_imgArr_Jump = new Image[2];

	/**
	 * Row 0 places the crouch sprite. Row 1 places the hands-up sprite and is the corner of the
	 * pickup boxes in JUMP.
	 */
	int[][] m_intArr_Jump_XY = { { 61, 112 }, { 39, 50 } };

	/**
	 * Frame counter shared by JUMP (0 to 17), COMBO_JUMP and SLIDE (0 to 21). RUN and COLLIDE zero
	 * it, so every jump starts at frame 0.
	 */
	byte m_bytJump_Count;

	Image m_imgSlid_Character;
	int m_iCharacterX, m_iCharacterY;

	/**
	 * Live positions of the background components, with x scrolled by drawBG; row i belongs to
	 * m_imgArr_BG_Component[i].
	 */
	int[][] m_ArrBG_Elements_XY = { { 87, 34 }, { 228, 7 }, { 144, 22 },
			{ 231, 13 }, { 1, 43 }, { 148, 5 }, { 292, -3 }, { 325, 55 },
			{ 371, 43 }, { 159, 11 }, { 487, 4 }, { 349, 84 }, { 243, 47 },
			{ 464, 15 }, { 444, 85 }, { 16, 36 }, { 164, 39 }, { 383, 48 },
			{ 213, 105 }, { 281, 105 }, { 422, 102 }, { 104, 110 },
			{ 51, 111 } };

	/**
	 * Starting positions. Their x values are copied back into m_ArrBG_Elements_XY whenever the
	 * road wraps, in reset and in loadData, so the background layout repeats every road width.
	 */
	int[][] m_ArrTemp_BG_Elements_XY = { { 87, 34 }, { 228, 7 }, { 144, 22 },
			{ 231, 13 }, { 1, 43 }, { 148, 5 }, { 292, -3 }, { 325, 55 },
			{ 371, 43 }, { 159, 11 }, { 487, 4 }, { 349, 84 }, { 243, 47 },
			{ 464, 15 }, { 444, 85 }, { 16, 36 }, { 164, 39 }, { 383, 48 },
			{ 213, 105 }, { 281, 105 }, { 422, 102 }, { 104, 110 },
			{ 51, 111 } };

	int m_iSky_BG_Width = 45;

	/**
	 * Top of the wall row: the sky fill stops 10 pixels below it, and the wall tiles are drawn 5
	 * pixels below it.
	 */
	int m_iWall_Y = 110;

	/**
	 * X of 12 wall tiles spaced 24 apart. drawBG moves a tile that reaches -48 or less to 216, and
	 * reset restores the spacing.
	 */
	int[] m_ArrBG_X = { -48, -24, 0, 24, 48, 72, 96, 120, 144, 168, 192, 216 };

	/**
	 * Screen state once images are loaded, one of GAME, GAME_OVER or LEVEL_TEXT; it starts at 2,
	 * which is LEVEL_TEXT.
	 */
	private static int m_iGameState = 2;

	private static final int GAME = 0, GAME_OVER = 1, LEVEL_TEXT = 2;

	/**
	 * True while the level list is shown. FIRE or 5 clears it, which also starts image loading.
	 */
	static boolean chooseLevel = true;
	/**
	 * Set when loading finishes; while it is false, paint loads images instead of playing.
	 */
	static boolean imagesCreated = false;
	/**
	 * creating counts finished loading batches from 0 to 10. canvaschange picks the loading branch
	 * (0) or the counter-only branch (1), and nulling cycles from 0 to 10 in that second branch.
	 */
	static int creating = 0, nulling = 0, canvaschange = 0;

	// THIS IS THE IMPORTANT PLACE WHERE YOU DETERMINE LEVEL
	static int m_bytLevel = 1;

	Image BufferImage = Image.createImage(w, h);

	static long timeLastInput = 0;

	/**
	 * Set by FIRE to request a jump. checkCollision turns it into JUMP or SLIDE, and the last
	 * animation frame clears it. While it is set, checkCollision uses the air test instead of the
	 * ground test.
	 */
	boolean m_blnCheckJumpCollision;

	/**
	 * Set by UP on levels 4 to 9 to request a combo jump; FIRE clears it.
	 */
	boolean m_blnCombo_Jump;

	/**
	 * True from a hit until collision frame 17. While it is true, checkCollision is skipped and
	 * scrolling stops.
	 */
	boolean m_blnCollid;

	/**
	 * HUD panel drawn by drawBG after the items, so the score and lives text from paint sit on top
	 * of it.
	 */
	Image m_imgHud;

	/**
	 * loadData passes it the level number and both position arrays.
	 */
	LevelInfo levelinfo = new LevelInfo();

	/**
	 * True while the rising points of item m_bytStationarType are drawn.
	 */
	boolean m_blnDrawPoint;

	/**
	 * Labels drawn at the collected item by drawPointAnimation: m_imgPoint_50 for PENCILE_1 and
	 * m_imgPoint_100 for the other kinds except HEART.
	 */
	Image m_imgPoint_100;
	Image m_imgPoint_50;

	/**
	 * Index of the item whose points are animating; it is set at pickup from m_bytObstacle_Count.
	 */
	byte m_bytStationarType;

	/**
	 * Lives. A hit removes one, a collected HEART adds one, and the collision animation ends the
	 * game when the count has reached 0.
	 */
	byte m_bytLife = 3;

	/**
	 * Life icon drawn at the top-left beside the life count.
	 */
	Image m_imgLife;

	/**
	 * Blink phase shared by the tips in paint and the item overlays in drawBG. Both increment it,
	 * so each visible item drawn makes the cycle faster.
	 */
	byte m_bytBlinkCounter;

	/**
	 * Static loading image drawn during loading. It is not assigned in this class, and paint reads
	 * its size there, so it needs a value by then.
	 */
	static Image m_imgLoading;

	/**
	 * m_imgPencile and m_imgBook are drawn over pencil and book items during the on phase of the
	 * blink.
	 */
	Image m_imgPencile;

	Image m_imgBook;

	Image m_imgHeart;

	boolean m_bPainting;

	/**
	 * Starts on the level text with the rider at the first push-off position; the images come
	 * later from paint and the level arrays from loadData.
	 */
	public GameScreen() {

		m_iGameState = LEVEL_TEXT;

		m_bCharacter_State = RUN;

		m_iCharacter_X = m_intArrCharacter_XY[0][0];
		m_iCharacter_Y = m_intArrCharacter_XY[0][1];

	}

	/**
	 * Returns per-game state to its start after a game over: 3 lives, no collision or jump, no
	 * scrolling, and the first layout of the wall and background. The level arrays are left null,
	 * so loadData must run before the next GAME frame; keyPressed does this on leaving LEVEL_TEXT.
	 */
	public final void reset() {
		m_ArrObstecal_XY = null;
		m_ArrStationary_XY = null;

		m_imgArr_Obstecal_Temp = null;
		m_byt_Stationary_Type = null;
		m_imgArr_Stationary_Temp = null;
		m_imgArr_Obstecal_Temp = null;

		m_bytStationarType = 0;

		m_iRoad_X = 0;

		m_bytLife = 3;

		m_blnDrawPoint = false;

		m_bCharacter_State = RUN;
		m_bytRunning_Count = 0;
		m_blnCheckJumpCollision = false;
		m_blnCombo_Jump = false;
		m_blnCollid = false;
		m_bytCollision_Count = 0;
		m_bytJump_Count = 0;

		m_bleStartPanning = false;

		// Restores the 24-pixel wall spacing starting from -48.
		for (int i = 0; i < m_ArrBG_X.length; i++) {
			m_ArrBG_X[i] = -48 + i * 24;
		}
		for (int i = 0; i < m_imgArr_BG_Component.length; i++) {
			m_ArrBG_Elements_XY[i][0] = m_ArrTemp_BG_Elements_XY[i][0];
		}

	}

	/**
	 * Draws one frame and, in the GAME state, also advances the game one step, because
	 * checkCollision, drawBG and drawCharacter both test and change state. The branch is chosen by
	 * chooseLevel, then imagesCreated, then MainCanvas.gamePaused, then m_iGameState.
	 */
	public void paint(Graphics g) {

		/************ Choose Level Screen************/
		if (chooseLevel) {
			g.setFont(MainCanvas.fBS);
			g.drawImage(MenuScreen.m_imgMenu, 0, 0, LEFT | TOP);
			// Levels 1 to 9 are drawn on rows 17 pixels apart; for example, level 3's number sits
			// at y 64. The marker image goes beside m_bytLevel, and an asterisk marks each level
			// above MainCanvas.currlevel.
			for (int i = 1; i <= 9; i++) {
				g.setColor(WHITE);
				g.setFont(MainCanvas.fPS);
				g.setClip(0, 0, w, h);
				g.setColor(WHITE);
				g.drawString("" + i, 110, 13 + 17 * i, LEFT | TOP);
				g.setClip(0, 0, w, h);
				fontPool.drawString(g, "Level", 70, 14 + 17 * i, 0, false);
				if (i == m_bytLevel) {
					g.setClip(0, 0, w, h);
					g.drawImage(MenuScreen.m_imgSkatBord_Menu, 50, 9 + 17 * i,
							LEFT | TOP);// arrow
				}
				if (i > MainCanvas.currlevel) {
					g.setColor(WHITE);
					g.setClip(0, 0, w, h);
					g.drawString("*", 50, 10 + 17 * i, LEFT | TOP);
				}
			}

			fontPool.drawString(g, "Press JoyStick", 43, 186, 0, false);
			fontPool.drawString(g, "Select Level", 45, 15, 0, false);
			g.setClip(0, 0, w, h);
		}
		/*************** Game Screen ***************/
		else if (!chooseLevel) {
			if (!imagesCreated) {
				if (canvaschange == 0 && creating < 10) {
					g.setColor(0x00000000);
					g.fillRect(0, 0, w, h);
					g.drawImage(m_imgLoading, 88 - (m_imgLoading.getWidth() >> 1),
							124 - (m_imgLoading.getHeight() >> 1), LEFT | TOP);
					int x = 54, y = 186;
					g.setColor(0x0000ff00);
					g.drawRect(x, y, 62, 9);
					// Progress bar of ten cells 6 pixels apart, with one green cell per finished
					// batch. For example, creating 4 fills cells at x 56, 62, 68 and 74.
					for (int i = 0; i < 10; i++) {
						g.setColor(0x00bbfff3);
						g.fillRect(x + 2 + i * 4 + i * 2, y + 3, 4, 4);
					}
					for (int i = 0; i < creating; i++) {
						g.setColor(0x0000ff00);
						g.fillRect(x + 2 + i * 4 + i * 2, y + 3, 4, 4);
					}
				}

				// One batch is loaded per frame, so the bar can repaint between loads. Order
				// matters where a case reads an earlier image, as batch 7 sizes the rider from the
				// first running image it just loaded.
				if (canvaschange == 0) {
					try {
						switch (creating) {
						case 0:

							m_imgArr_Jump[0] = Image.createImage("/u_02.png");// Hand_Tie
							m_imgArr_Jump[1] = Image.createImage("/u_01.png");// handup
							// Combo
							m_imgArr_Combo[0] = Image.createImage("/jump.png");
							m_imgArr_Combo[1] = Image.createImage("/jumpD_1.png");
							m_imgArr_Combo[2] = Image.createImage("/jump_2.png");
							// Skatebord
							m_imgSkatBord_Combo[0] = Image.createImage("/s1.png");
							m_imgSkatBord_Combo[1] = Image.createImage("/s2.png");
							m_imgSkatBord_Combo[2] = Image.createImage("/s3.png");
							m_imgSkatBord_Combo[3] = Image.createImage("/s4.png");
							m_imgSkatBord_Combo[4] = Image.createImage("/s5.png");
							m_imgSkatBord_Combo[5] = Image.createImage("/s6.png");
							m_imgSkatBord_Combo[6] = Image.createImage("/s7.png");
							m_imgSkatBord_Combo[7] = Image.createImage("/s8.png");
							m_imgSkatBord_Combo[8] = Image.createImage("/s10.png");
							m_imgSkatBord_Combo[9] = Image.createImage("/s11.png");
							m_imgSkatBord_Combo[10] = Image.createImage("/s12.png");
							break;
						case 1:
							// Character
							m_imgCharacter = Image.createImage("/user1.png");
							// Stationary
							m_imgArr_Stationary[PENCILE_1] = Image.createImage("/pencil_01.png");
							m_imgArr_Stationary[PENCILE_2] = Image.createImage("/pencil.png");
							m_imgArr_Stationary[BOOK] = Image.createImage("/notebook.png");
							m_imgArr_Stationary[COMBO] = Image.createImage("/combo.png");
							m_imgArr_Stationary[HEART] = Image.createImage("/heart_.png");

							break;
						case 2:
							// setting m_iRoad_Y to the bottomof the screen so
							// that if we change image the height then it will
							// be always coming on bottom of screen
							m_imgRoad = Image.createImage("/road1.png");
							m_iRoad_Y = h - m_imgRoad.getHeight();
							// storing road width
							m_iRoad_Width = m_imgRoad.getWidth();
							// Slid
							m_imgSlid_Character = Image.createImage("/user_02.png");
							// Heart
							m_imgHeart = Image.createImage("/user_02.png");
							// Pencile
							m_imgPencile = Image.createImage("/p1.png");
							// Book
							m_imgBook = Image.createImage("/n1.png");
							break;
						case 3:
							// Obstecal
							m_imgArr_Obstecal[WATER_HYDE] = Image.createImage("/Water-Hyde.png");
							m_imgArr_Obstecal[TRASH_BIN] = Image.createImage("/Trash-bin.png");
							m_imgArr_Obstecal[TYRE] = Image.createImage("/tyer_01.png");
							m_imgArr_Obstecal[TYRE_1] = Image.createImage("/tyer.png");
							m_imgArr_Obstecal[RAILING] = Image.createImage("/Railing.png");
							m_imgArr_Obstecal[DEFANCE_FANCE] = Image.createImage("/fance_1.png");
							break;
						case 4:
							// HUD
							m_imgHud = Image.createImage("/panel.png");
							m_imgLife = Image.createImage("/1.png");
							break;

						case 5:
							// Wall
							m_imgWall = Image.createImage("/08.png");
							// Points
							m_imgPoint_100 = Image.createImage("/+100.png");
							m_imgPoint_50 = Image.createImage("/+50.png");
							break;
						case 6:
							// Background
							m_imgArr_BG_Component[SKY_BIG] = Image.createImage("/sky01.png");
							m_imgArr_BG_Component[SKY_SAMLL] = Image.createImage("/sky02.png");
							m_imgArr_BG_Component[HOUSE_1] = Image.createImage("/02.png");
							m_imgArr_BG_Component[HOUSE_2] = Image.createImage("/01.png");
							m_imgArr_BG_Component[HOUSE_3] = Image.createImage("/House_3.png");
							m_imgArr_BG_Component[TREE_SMALL] = Image.createImage("/tree.png");
							m_imgArr_BG_Component[TREE_BIG_0] = Image.createImage("/tree_Big.png");
							m_imgArr_BG_Component[TREE_BIG_1] = m_imgArr_BG_Component[TREE_BIG_0];
							m_imgArr_BG_Component[BUILDING_1] = Image.createImage("/10.png");
							m_imgArr_BG_Component[BUILDING_2] = Image.createImage("/03.png");
							m_imgArr_BG_Component[BUILDING_3] = Image.createImage("/07.png");
							m_imgArr_BG_Component[BUILDING_4] = Image.createImage("/09.png");
							m_imgArr_BG_Component[BUILDING_5] = Image.createImage("/04.png");
							m_imgArr_BG_Component[BG_BUILDING_1] = Image.createImage("/05.png");
							m_imgArr_BG_Component[BG_BUILDING_2] = Image.createImage("/06.png");
							m_imgArr_BG_Component[FANCE] = Image.createImage("/fance.png");
							m_imgArr_BG_Component[CAR] = Image.createImage("/Car.png");
							m_imgArr_BG_Component[CROWD_1] = Image.createImage("/people1.png");
							m_imgArr_BG_Component[CROWD_2] = Image.createImage("/people2.png");
							m_imgArr_BG_Component[CROWD_3] = Image.createImage("/people3.png");
							m_imgArr_BG_Component[SMALL_LAMP] = Image.createImage("/lamp.png");
							m_imgArr_BG_Component[LIGHT_HOUSE] = Image.createImage("/Light_House.png");
							m_imgArr_BG_Component[DARK_HOUSE] = Image.createImage("/Dark_House.png");
							break;
						case 7:
							// Tie
							m_imgArr_Tie[0] = Image.createImage("/tie.png");
							m_imgArr_Tie[1] = Image.createImage("/tie_1.png");
							m_imgArr_Tie[2] = Image.createImage("/tie_3.png");
							// characters run
							m_imgArr_Running[0] = Image.createImage("/u_001.png");
							m_imgArr_Running[1] = Image.createImage("/u_002.png");
							m_imgArr_Running[2] = Image.createImage("/u_003.png");
							// Re Initialize character Width and Height
							m_iCharacter_Width = (byte) m_imgArr_Running[0].getWidth();
							m_iCharacter_Height = (byte) m_imgArr_Running[0].getHeight();
							break;
						case 8:
							m_imgArr_Running[3] = Image.createImage("/u_004.png");
							m_imgArr_Running[4] = Image.createImage("/u_005.png");
							// Skating bord
							m_imgArrSkating_Bord[0] = Image.createImage("/sketbord.png");
							m_imgArrSkating_Bord[1] = Image.createImage("/sket_01.png");
							m_imgArrSkating_Bord[2] = Image.createImage("/sket_02.png");
							break;
						case 9:
							m_imgArr_Collision[0] = Image.createImage("/user2.png");
							m_imgArr_Collision[1] = Image.createImage("/user3.png");
							m_imgArr_Collision[2] = Image.createImage("/user4.png");
							m_imgArr_Collision[3] = Image.createImage("/user5.png");
							break;
						default:
						}
						// After batch 9 creating becomes 10. The next frame loads nothing, marks
						// loading done, unpauses and shows the level text, so the level text
						// always follows loading.
						if (creating < 10) {
							creating++;
						} else if (creating == 10) {
							imagesCreated = true;
							MainCanvas.gamePaused = false;
							canvaschange = 0;
							creating = 0;
							m_iGameState = LEVEL_TEXT;
						}
					} catch (Exception er) {
						System.out.println("Error in canvaschange=0, creating = "
								+ creating + "--------" + er);
					}
				} else if (canvaschange == 1) {
					try {
						if (nulling == 0 || nulling == 1 || nulling == 2
								|| nulling == 3 || nulling == 4 || nulling == 5
								|| nulling == 6 || nulling == 7 || nulling == 8
								|| nulling == 9 || nulling == 10) {

						}

						// This branch loads nothing; it only counts nulling up to 10 and back to
						// 0.
						if (nulling < 10) {
							nulling++;
						} else if (nulling == 10) {
							nulling = 0;
						}
					} catch (Exception err) {
						System.out.println("Error in canvaschange=1, nulling = "
								+ nulling);
					}
				}
			} else if (imagesCreated) {

				// Unpaused frames set MainCanvas.gameState to 1 and draw the menu image first, so
				// every state draws over it.
				if (!MainCanvas.gamePaused) {
					MainCanvas.gameState = 1;
					g.setFont(MainCanvas.fBS);
					g.drawImage(MenuScreen.m_imgMenu, 0, 0, LEFT | TOP);

					switch (m_iGameState) {
					case GAME:
						switch (m_bytLevel) {
						case 1:
						case 2:
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
						case 8:
						case 9:
							// Collision is tested before drawing so that a state change shows in
							// this frame's character. It is skipped while the collision animation
							// plays.
							if (!m_blnCollid) {
								checkCollision();
							}
							drawBG(g);
							drawCharacter(g);
							if (m_blnDrawPoint) {
								drawPointAnimation(g);
							}

							// Print All Tips
							if (!m_bleStartPanning && !m_blnCollid
									&& m_bCharacter_State != LEVEL_OVER) {
								g.setColor(WHITE);
								if (m_bytLevel == 4 || m_bytLevel == 7) {
									g.drawString("Press 6/RIGHT", 47, 180, LEFT
											| TOP);
								} 
								// With the counter at 0, frames holding 0, 1 and 2 draw the line.
								// A frame holding 3 steps it twice to 5, and a frame holding 5
								// steps it past 6 and resets it, so the line shows for three
								// frames and hides for two.
								if (m_bytBlinkCounter++ < 3) {
									if (m_bytLevel == 4 || m_bytLevel == 7) {
										g.drawString("Bonus Level", 55, 196, LEFT
												| TOP);
									} else {
										g.drawString("Press 6/RIGHT", 47, 196, LEFT
												| TOP);
									}
								} else if (m_bytBlinkCounter++ >= 6) {
									m_bytBlinkCounter = 0;
								}
							}

							// Score and lives are drawn last, over the HUD panel.
							g.setColor(BLACK);
							g.setFont(MainCanvas.fBS);
							g.drawString("Score: " + MainCanvas.gamePoints,
									76, 5, LEFT | TOP);

							g.drawImage(m_imgLife, 11, 5, LEFT | TOP);
							g.drawString("* " + m_bytLife, 28, 5, LEFT
									| TOP);

							break;
						default:
							break;
						}
						break;
					case GAME_OVER:
						g.setColor(WHITE);
						g.setFont(MainCanvas.fBS);
						// m_bytLevel goes above 9 only after level 9 is finished in LEVEL_OVER.
						// Losing every life leaves it between 1 and 9, which shows the other text.
						if (m_bytLevel > 9) {
							g.drawString("GameOver", 60, 40, LEFT | TOP);
							g.drawString("Well done!! You have ", 20, 70, LEFT
									| TOP);
							g.drawString("made everyone proud!!", 20, 90, LEFT
									| TOP);
						} else {
							g.drawString("GameOver", 60, 40, LEFT | TOP);
							g.drawString("It's too late..better luck", 20, 70,
									LEFT | TOP);
							g.drawString("next time!!", 20, 90, LEFT | TOP);
						}
						fontPool
								.drawString(g, "Press JoyStick", 43, 186, 0,
										false);
						break;
					case LEVEL_TEXT:
						// Level 1 has its own text, levels 4 to 9 add the double jump hint, and
						// levels 2 and 3 take the default.
						switch (m_bytLevel) {
						case 1:
							g.setColor(WHITE);
							g.setFont(MainCanvas.fBS);
							g.drawString("Level : " + 1, 65, 40, LEFT
									| TOP);
							g.drawString("Hurry!! You don't have ", 20, 70,
									LEFT | TOP);
							g.drawString("much time left!!", 20, 100, LEFT
									| TOP);
							break;
						case 4:
						case 5:
						case 6:
						case 7:
						case 8:
						case 9:
							g.setColor(WHITE);
							g.setFont(MainCanvas.fBS);
							g.drawString("Level : " + m_bytLevel, 60, 40, LEFT
									| TOP);
							g.drawString("Hang on!! ", 60, 70, LEFT | TOP);
							g.drawString("You're getting there!!", 25, 85,
									LEFT | TOP);
							g.drawString("Use 2 or UP", 55, 105, LEFT
									| TOP);
							g.drawString("for Double Jump", 40, 120, LEFT
									| TOP);
							break;
						default:
							g.setColor(WHITE);
							g.setFont(MainCanvas.fBS);
							g.drawString("Level : " + m_bytLevel, 60, 40, LEFT
									| TOP);
							g.drawString("Hang on!! ", 60, 70, LEFT | TOP);
							g.drawString("You're getting there!!", 25, 85,
									LEFT | TOP);
							break;
						}

						fontPool
								.drawString(g, "Press JoyStick", 43, 186, 0,
										false);
						break;
					default:
						break;
					}

				} else if (MainCanvas.gamePaused) {
					// Paused frames draw only this band and the soft-key labels over whatever the
					// screen last held.
					g.setColor(BLACK);
					g.fillRect(0, 94, w, 20);
					g.setFont(MainCanvas.fBS);
					g.setColor(0x00, 0xff, 0xa1);
					g.drawString("PAUSED", 88, 99, TOP | HCENTER);
					g.drawString("MENU", 25, 190, TOP | HCENTER);
					g.drawString("BACK", 151, 190, TOP | HCENTER);
				}
			}
		}

	}

	/**
	 * FIRE and each arrow key share a case with a number key: 5, 2, 4, 6 and 8.
	 */
	public void keyPressed(int keyCode) {

		// Each key first acts on the level list when chooseLevel is set and then on m_iGameState,
		// so one press can do both. FIRE on the list, with the state still LEVEL_TEXT, also enters
		// GAME and calls loadData before images load. Finished loading then restores the level
		// text, and the next FIRE calls loadData again.
		switch (keyCode) {
		case Key_FIRE:
		case Key_KEY5:
			if (chooseLevel) {
				// Clearing imagesCreated makes paint run the ten loading batches again.
				imagesCreated = false;
				chooseLevel = false;
				SoundPlayer.stopSound(0);
			}
			switch (m_iGameState) {
			case GAME:
				// A jump is accepted only while scrolling or colliding, and only when the push-off
				// counter is 0. That holds after the 14-frame push-off, because turning power on
				// zeroes the counter.
				if ((m_bleStartPanning == true) || (m_blnCollid == true)) {
					switch (m_bytLevel) {
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
					case 7:
					case 8:
					case 9:
						if (!m_blnCheckJumpCollision
								&& m_bytRunning_Count == 0) {
							m_blnCheckJumpCollision = true;
						}
						// FIRE drops a pending combo request, so a plain jump is taken.
						if (m_blnCombo_Jump) {
							m_blnCombo_Jump = false;
						}
						break;
					default:
						break;
					}
				}
				break;

			case GAME_OVER:
				// Leaving game over switches to the menu's game-over scene, loads its image the
				// first time, records the level reached, and restarts at level 1 through reset().
				MenuScreen.scene = SCENE_GAMEOVER;
				MainCanvas.SCREEN = MENU_SCREEN;
				if (MenuScreen.m_imgGameOver == null) {
					try {
						MenuScreen.m_imgGameOver = Image
								.createImage("/GAME-OVER.png");
					} catch (Exception e) {
						System.out
								.println("Error in creating Image of GameOver  "
										+ e);
					}
				}
				// currlevel only grows and is capped at 9. For example, finishing level 9 leaves
				// m_bytLevel at 10, which lifts currlevel to 10 here before the cap brings it back
				// to 9.
				if (MainCanvas.currlevel < m_bytLevel) {
					MainCanvas.currlevel = m_bytLevel;

				}

				m_bytLevel = 1;
				m_iGameState = LEVEL_TEXT;
				reset();
				if (MainCanvas.currlevel >= 9) {
					MainCanvas.currlevel = 9;

				}
				SoundPlayer.playSound(0, -1);
				break;
			case LEVEL_TEXT:
				// Entering GAME builds the level arrays. Scrolling stays off until RIGHT is
				// pressed.
				m_iGameState = GAME;
				loadData();
				m_bytRunning_Count = 0;
				break;
			default:
				break;
			}
			break;

		// Menu screen
		case Key_SOFTKEY2:
			switch (m_iGameState) {
			case LEVEL_TEXT:
				// Level selection may still hold the level text state; it goes on as in GAME.
				if (!chooseLevel)
					break;
			case GAME:
				// From level selection this key returns to the main menu. In play it toggles pause,
				// but only once images are loaded.
				if (chooseLevel) {
					MenuScreen.scene = SCENE_MENU1;
					MenuScreen.menuNo = 0;
					MenuScreen.menuSelect = 0;
					MainCanvas.SCREEN = MENU_SCREEN;
				} else if (!chooseLevel) {
					if (imagesCreated) {
						MainCanvas.gamePaused = !MainCanvas.gamePaused;
						SoundPlayer.stopSound(0);
					}
				}
				break;
			default:
				break;
			}
			break;
		// SOFTKEY1 uses the same fall-through as SOFTKEY2. In play it pauses and opens the second
		// menu scene; on the level list it returns to the first. Both start sound 0.
		case Key_SOFTKEY1:
			switch (m_iGameState) {
			case LEVEL_TEXT:
				if (!chooseLevel)
					break;
			case GAME:
				if (!chooseLevel) {
					MainCanvas.gamePaused = true;
					MenuScreen.scene = SCENE_MENU2;
					MenuScreen.menuNo = 0;
					MenuScreen.menuSelect = 0;
					MainCanvas.SCREEN = MENU_SCREEN;
					SoundPlayer.playSound(0, -1);
				} else {
					MenuScreen.scene = SCENE_MENU1;
					MenuScreen.menuNo = 0;
					MenuScreen.menuSelect = 0;
					MainCanvas.SCREEN = MENU_SCREEN;
					SoundPlayer.playSound(0, -1);
				}
				break;
			default:
				break;
			}
			break;
		case Key_KEY4:
		case Key_LEFT:
			switch (m_bytLevel) {
			case 1:
				break;
			case 2:
				break;
			case 3:
				break;
			case 4:
				break;
			case 5:
				break;
			case 6:
				break;
			case 7:
				break;
			case 8:
				break;
			case 9:
				break;
			}
			break;
		case Key_KEY2:
		case Key_UP:
			// On the level list, UP moves to the previous level and wraps from 1 to
			// MainCanvas.currlevel; with currlevel 5, level 1 goes to 5.
			if (chooseLevel) {
				if (m_bytLevel <= 1) {
					m_bytLevel = MainCanvas.currlevel;
				} else {
					m_bytLevel--;

				}
			}
			switch (m_iGameState) {
			case GAME:
				if ((m_bleStartPanning == true) || (m_blnCollid == true)) {
					// Levels 6 to 9 fall through to 4 and 5, so combo jumps work from level 4 up;
					// levels 1 to 3 ignore UP in play.
					switch (m_bytLevel) {
					case 1:
						break;
					case 2:
						break;
					case 3:
						break;
					case 6:
					case 7:
					case 8:
					case 9:

					case 4:
					case 5:
						// A combo is armed only when the push-off counter is 0 and
						// m_bytCombo_Count is non-zero.
						if (!m_blnCombo_Jump && m_bytCombo_Count != 0
								&& m_bytRunning_Count == 0) {
							m_blnCombo_Jump = true;
						}
						if (!m_blnCheckJumpCollision) {
							m_blnCheckJumpCollision = false;
						}
						break;
					default:
						break;
					}
				} else if ((m_bleStartPanning == false)
						|| (m_blnCollid == false)) {
					System.out.println("---- key");
				}
			}
			break;
		case Key_KEY8:
		case Key_DOWN:
			// DOWN moves to the next level and wraps to 1 after MainCanvas.currlevel.
			if (chooseLevel) {
				if (m_bytLevel >= MainCanvas.currlevel) {
					m_bytLevel = 1;
				} else {
					m_bytLevel++;
				}
			}
			switch (m_iGameState) {
			case GAME:
				switch (m_bytLevel) {
				case 1:
					break;
				case 2:
					break;
				case 3:
					break;
				case 4:
					break;
				case 5:
					break;
				case 6:
					break;
				case 7:
					break;
				case 8:
					break;
				case 9:
					break;
				}
			}
			break;
		case Key_KEY6:
		case Key_RIGHT:
			switch (m_bytLevel) {
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
				// RIGHT starts scrolling only when no push-off, jump or collision animation is
				// mid-way and the level is not ending. Clearing m_blnPower replays the push-off.
				// It does nothing while the state is LEVEL_TEXT.
				if (m_bytRunning_Count == 0 && m_bytJump_Count == 0
						&& m_bytCollision_Count == 0
						&& m_bCharacter_State != LEVEL_OVER) {
					if (m_iGameState != LEVEL_TEXT) {
						m_iCharacter_X = m_intArrCharacter_XY[0][0];
						m_iCharacter_Y = m_intArrCharacter_XY[0][1];
						m_blnPower = false;
						m_bleStartPanning = true;
					}
				}
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Draws the sky, wall, road, background components, obstacles, items and HUD from back to
	 * front. It then updates m_bytObstacle_Count and, while scrolling, moves everything left by
	 * m_bytPanSpeed. Movement comes after drawing, so each frame shows the positions produced by
	 * the previous frame. Any exception is printed and ends this frame's background work.
	 */
	private final void drawBG(Graphics g) {

		try {
			// Draw Backgound
			g.setColor(0xD3F9FB);
			g.fillRect(0, 0, w, m_iWall_Y + 10);

			// Draw Wall
			int iArray_Length = m_ArrBG_X.length;
			for (int i = 0; i < iArray_Length; i++) {
				g.drawImage(m_imgWall, m_ArrBG_X[i], m_iWall_Y + 5, LEFT | TOP);
			}
			// drawing road
			g.drawImage(m_imgRoad, m_iRoad_X, m_iRoad_Y, LEFT | TOP);
			g.drawImage(m_imgRoad, m_iRoad_X + m_iRoad_Width, m_iRoad_Y, LEFT
					| TOP);

			// Each component is drawn at its position and again one road width to the right. The
			// layout therefore repeats without a seam when the road wraps and the positions are
			// restored.
			for (int i = 0; i < m_imgArr_BG_Component.length; i++) {
				g.drawImage(m_imgArr_BG_Component[i],
						m_ArrBG_Elements_XY[i][0], m_ArrBG_Elements_XY[i][1],
						LEFT | TOP);
				// Draw Second Screen Bg Components
				g.drawImage(m_imgArr_BG_Component[i],
						m_ArrBG_Elements_XY[i][0], m_ArrBG_Elements_XY[i][1],
						LEFT | TOP);
				g.drawImage(m_imgArr_BG_Component[i], m_ArrBG_Elements_XY[i][0]
						+ m_iRoad_Width, m_ArrBG_Elements_XY[i][1], LEFT | TOP);

			}
			// DRAWS OBSTACLES
			if (m_bytLevel != 4 && m_bytLevel != 7) {
				for (int i = 0; i < m_ArrObstecal_XY.length; i++) {
					g.drawImage(m_imgArr_Obstecal_Temp[i],
							m_ArrObstecal_XY[i][0], m_ArrObstecal_XY[i][1],
							LEFT | TOP);
				}
			}
			// DRAWS STATIONARY

			for (int i = 0; i < m_ArrStationary_XY.length; i++) {
				// Only items still available (column 3 equal to 1) are drawn.
				if (m_ArrStationary_XY[i][3] == 1) {
					g.drawImage(m_imgArr_Stationary_Temp[i],
							m_ArrStationary_XY[i][0], m_ArrStationary_XY[i][1],
							LEFT | TOP);
					// During the on phase, pencils get m_imgPencile and books get m_imgBook drawn
					// over them; other kinds have no overlay. Every visible item advances the
					// shared blink counter.
					if (m_bytBlinkCounter++ < 3) {
						if (m_byt_Stationary_Type[i] == PENCILE_1) {
							g.drawImage(m_imgPencile,
									m_ArrStationary_XY[i][0],
									m_ArrStationary_XY[i][1], LEFT | TOP);
						} else if (m_byt_Stationary_Type[i] == PENCILE_2) {
							g.drawImage(m_imgPencile,
									m_ArrStationary_XY[i][0],
									m_ArrStationary_XY[i][1], LEFT | TOP);
						} else if (m_byt_Stationary_Type[i] == BOOK) {
							g.drawImage(m_imgBook,
									m_ArrStationary_XY[i][0],
									m_ArrStationary_XY[i][1], LEFT | TOP);
						}
					} else if (m_bytBlinkCounter >= 6) {
						m_bytBlinkCounter = 0;
					}
				}
			}

			g.drawImage(m_imgHud, 0, 0, LEFT | TOP);

			// counts the obstacles already passed
			// for '4' and '7' the stationary items are counted
			if (m_bytLevel == 4 || m_bytLevel == 7) {
				for (int i = 0; i < m_ArrStationary_XY.length; i++) {
					if (m_ArrStationary_XY[i][0] < -36) {
						if (m_bytObstacle_Count <= i) {
							m_bytObstacle_Count++;
						}
					}
				}

			} else {
				for (int i = 0; i < m_ArrObstecal_XY.length; i++) {
					if (m_ArrObstecal_XY[i][0] < -36) {
						if (m_bytObstacle_Count <= i) {
							m_bytObstacle_Count++;
							g.setColor(WHITE);

						}
					}
				}
			}

			// PANNING
			if ((m_bleStartPanning == true) && (m_blnCollid == false)) {

				// Scrolling runs only while panning without a collision. Wall tiles, background x,
				// obstacle x (except on levels 4 and 7) and item x all move by the same speed, so
				// they keep their spacing.
				for (int i = 0; i < iArray_Length; i++) {
					m_ArrBG_X[i] -= m_bytPanSpeed;
					// A tile that has left the left edge is moved to the right end of the row.
					if (m_ArrBG_X[i] <= -48) {
						m_ArrBG_X[i] = 216;
					}
				}

				for (int i = 0; i < m_imgArr_BG_Component.length; i++) {
					m_ArrBG_Elements_XY[i][0] -= m_bytPanSpeed;
				}
				if (m_bytLevel != 4 && m_bytLevel != 7) {
					for (int i = 0; i < m_ArrObstecal_XY.length; i++) {
						m_ArrObstecal_XY[i][0] -= m_bytPanSpeed;
					}
				}
				for (int i = 0; i < m_ArrStationary_XY.length; i++) {
					m_ArrStationary_XY[i][0] -= m_bytPanSpeed;
				}

				// Once the road has moved a full road width it returns to 0, and the components
				// return to their start positions, matching the copies drawn one width to the
				// right. With width 528 and speed 8, this happens after 66 frames.
				m_iRoad_X -= m_bytPanSpeed;
				if (m_iRoad_X <= -m_iRoad_Width) {
					m_iRoad_X = 0;
					for (int i = 0; i < m_imgArr_BG_Component.length; i++) {
						m_ArrBG_Elements_XY[i][0] = m_ArrTemp_BG_Elements_XY[i][0];
					}
				}

				if (m_bytPanSpeed < MAX_PAN_VALUE) {
					m_bytPanSpeed++;
				}
			}

		} catch (Exception e) {
			System.out.println("Error in drawing bg--------" + e);
		}
	}

	/**
	 * Turns the flags set by keyPressed into character states and looks for hits against the next
	 * obstacle, m_bytObstacle_Count. On levels 4 and 7 it only maps requests to states and ends
	 * the level once every item has been passed. Elsewhere it runs ground and air overlap tests
	 * against the board. A hit starts COLLIDE and removes a life; a request starts JUMP,
	 * COMBO_JUMP or SLIDE. Each outcome breaks out of the switch, so at most one applies per
	 * frame.
	 */
	private final void checkCollision() {
		try {
			switch (m_bytLevel) {
			case 4:
			case 7:
				// check for levelover
				if (m_ArrStationary_XY.length <= m_bytObstacle_Count) {
					m_bCharacter_State = LEVEL_OVER;
					m_bleStartPanning = false;
					break;
				}

				// The combo test comes second, so it wins when both flags are set.
				if (m_blnCheckJumpCollision) {
					m_bCharacter_State = JUMP;

				}
				if (m_blnCombo_Jump) {
					m_bCharacter_State = COMBO_JUMP;
				}
				break;
			default:
				int iObstacle_No = m_bytObstacle_Count;

				// Nothing is tested once every obstacle has been passed; the RUN branch ends the
				// level then.
				if (iObstacle_No < m_ArrObstecal_XY.length) {
					// A wide obstacle, 104 pixels or more, stays testable down to x -16, and a
					// narrow one down to -6.
					int iSlideFactor = -6;
					if (m_imgArr_Obstecal_Temp[iObstacle_No].getWidth() >= 104) {
						iSlideFactor = -16;
					}

					// Only an obstacle between iSlideFactor and w is tested; beyond that range
					// only jump requests are handled.
					if ((m_ArrObstecal_XY[iObstacle_No][0] >= iSlideFactor)
							&& (m_ArrObstecal_XY[iObstacle_No][0] <= w)) {
						// Collision while riding on the ground
						if ((m_ArrObstecal_XY[iObstacle_No][0] - 106 <= 4)
								&& ((m_imgArr_Obstecal_Temp[iObstacle_No].getWidth()
										+ m_ArrObstecal_XY[iObstacle_No][0] + 16) > m_iSkatBord_X)
								&& (m_ArrObstecal_XY[iObstacle_No][1]
										+ m_ArrObstecal_XY[iObstacle_No][2] - (m_iSkatBord_Y + m_iReferance_Factor_Y) >= 0)
								&& (m_ArrObstecal_XY[iObstacle_No][1]
										+ m_ArrObstecal_XY[iObstacle_No][2] - (m_iSkatBord_Y + m_iReferance_Factor_Y) <= 25)
								&& m_blnCheckJumpCollision == false
								&& m_blnCombo_Jump == false) {
							// Ground hit, taken with no jump requested and m_iReferance_Factor_Y
							// 0: x is at most 110, x plus width plus 16 exceeds 64, and y plus the
							// third column lies 0 to 25 below 171. For example, x 108, width 40, y
							// 134 and third column 41 give 175 minus 171 = 4, so the rider hits.
							m_blnCollid = true;
							m_bleStartPanning = false;
							m_bCharacter_State = COLLIDE;
							m_bytObstacle_Count = (byte) iObstacle_No;
							// For Life
							m_bytLife--;
							break;
						}
						// Collision while in the air
						if (((m_ArrObstecal_XY[iObstacle_No][0]) - 106) <= 5
								&& (m_ArrObstecal_XY[iObstacle_No][0] - 106) >= 0
								&& (m_ArrObstecal_XY[iObstacle_No][1]
										- m_imgArr_Jump[1].getHeight()) <= 0
								&& ((m_blnCheckJumpCollision == true)
										|| (m_blnCombo_Jump == true))) {
							// Air hit, taken while a jump is requested: x is 106 to 111 and the
							// obstacle's y does not exceed the height of the hands-up sprite.
							m_blnCollid = true;
							m_bleStartPanning = false;
							m_bCharacter_State = COLLIDE;
							m_bytObstacle_Count = (byte) iObstacle_No;
							// For Life
							m_bytLife--;
							break;
						}
						if ((m_blnCheckJumpCollision == true) || (m_blnCombo_Jump == true)) {

							if ((m_bCharacter_State != JUMP)
									&& (m_bCharacter_State != SLIDE)
									&& (m_bCharacter_State != COMBO_JUMP)) {
								// Wide obstacle: jump while it is still far,
								// otherwise slide
								if (m_imgArr_Obstecal_Temp[iObstacle_No]
										.getWidth() >= 104) {
									// For a wide obstacle, a request made at x 136 or more starts
									// a jump, and one made nearer starts a slide. For example, x
									// 150 jumps and x 120 slides.
									if ((m_ArrObstecal_XY[iObstacle_No][0] - 106) >= 30) {
										if (m_blnCombo_Jump) {
											m_bCharacter_State = COMBO_JUMP;
										} else
											m_bCharacter_State = JUMP;
									} else {
										// slide
										m_bCharacter_State = SLIDE;
										m_bytObstacle_Count = (byte) iObstacle_No;
									}
								} else {
									if (m_blnCombo_Jump)
										m_bCharacter_State = COMBO_JUMP;
									else
										m_bCharacter_State = JUMP;

								}
							}
						}
					} else if ((m_blnCheckJumpCollision == true)
							|| (m_blnCombo_Jump == true)) {
						// An obstacle outside the test range still lets a requested jump start.
						// The state checks keep an animation already running from restarting.
						if ((m_bCharacter_State != JUMP)
								&& (m_bCharacter_State != SLIDE)
								&& (m_bCharacter_State != COMBO_JUMP)) {
							if (m_blnCombo_Jump) {
								m_bCharacter_State = COMBO_JUMP;
							} else
								m_bCharacter_State = JUMP;

						}
					}
					break;
				}
			}
		} catch (Exception e) {
			System.out.println("Error in cheking collision--------" + e);
		}

	}

	/**
	 * Draws the rising points of a collected item and adds them when done.
	 */

	private final void drawPointAnimation(Graphics g) {
		try {
			// The label follows the item kind: +50 for PENCILE_1, none for HEART, and +100 for
			// every other kind.
			if (m_byt_Stationary_Type[m_bytStationarType] == PENCILE_1) {
				g.drawImage(m_imgPoint_50,
						m_ArrStationary_XY[m_bytStationarType][0],
						m_ArrStationary_XY[m_bytStationarType][1], LEFT | TOP);
			} else if (m_byt_Stationary_Type[m_bytStationarType] == HEART) {
				// no points drawn for a heart
			} else {
				g.drawImage(m_imgPoint_100,
						m_ArrStationary_XY[m_bytStationarType][0],
						m_ArrStationary_XY[m_bytStationarType][1], LEFT | TOP);
			}
			// The item's own y is reused as the label position and rises 8 per frame; the item
			// itself is already hidden by column 3. For example, y 50 reaches -6 on the seventh
			// frame, when the award is made once and the animation stops.
			m_ArrStationary_XY[m_bytStationarType][1] -= 8;
			if (m_ArrStationary_XY[m_bytStationarType][1] <= 20) {
				if (m_ArrStationary_XY[m_bytStationarType][1] <= 0) {
					m_blnDrawPoint = false;
					if (m_byt_Stationary_Type[m_bytStationarType] == PENCILE_1) {
						MainCanvas.gamePoints += 50;
					} else if (m_byt_Stationary_Type[m_bytStationarType] == HEART) {
						// ADD ONE MORE LIFE TO HERO
						m_bytLife += 1;
					} else
						MainCanvas.gamePoints += 100;
				}
			}
		} catch (Exception e) {
			System.out.println("Error in drawPointAnimation ---------   "
					+ m_bytStationarType + "---------" + e);
		}
	}

	/**
	 * Draws the character for its current state.
	 */

	private final void drawCharacter(Graphics g) {

		// Each call draws one frame of the current state and advances that state's counter. JUMP,
		// COMBO_JUMP, SLIDE and COLLIDE each end by restoring RUN and clearing the request flags.
		switch (m_bCharacter_State) {
		case INITIAL:
			m_bCharacter_State = RUN;

			break;
		case RUN:
			// power ran
			if (m_blnPower == false) {
				// The push-off counter picks the sprite in spans 0 to 1, 2 to 4, 5 to 6, 7 to 11
				// and 12 to 13. At 0 and 1 the standing rider is drawn with the still tie.
				switch (m_bytRunning_Count) {

				case 0:
				case 1:
					g.drawImage(m_imgArrSkating_Bord[0], m_iSkatBord_X
							+ m_iReferance_Factor_X, m_iSkatBord_Y
							+ m_iReferance_Factor_Y, LEFT | TOP);
					g.drawImage(m_imgCharacter, m_iCharacter_X
							+ m_iReferance_Factor_X, m_iCharacter_Y
							+ m_iReferance_Factor_Y, LEFT | TOP);
					g.drawImage(m_imgArr_Tie[2], m_iCharacter_X
							+ m_iReferance_Factor_X + 13, m_iCharacter_Y
							+ m_iReferance_Factor_Y + 21, LEFT | TOP);
					break;
				case 2:
				case 3:
				case 4:
					g.drawImage(m_imgArrSkating_Bord[0], m_iSkatBord_X
							+ m_iReferance_Factor_X, m_iSkatBord_Y
							+ m_iReferance_Factor_Y, LEFT | TOP);
					g.drawImage(m_imgArr_Running[1], m_iCharacter_X
							+ m_iReferance_Factor_X, m_iCharacter_Y
							+ m_iReferance_Factor_Y, LEFT | TOP);
					break;
				case 5:
				case 6:
					g.drawImage(m_imgArrSkating_Bord[0], m_iSkatBord_X
							+ m_iReferance_Factor_X, m_iSkatBord_Y
							+ m_iReferance_Factor_Y, LEFT | TOP);
					g.drawImage(m_imgArr_Running[2], m_iCharacter_X
							+ m_iReferance_Factor_X, m_iCharacter_Y
							+ m_iReferance_Factor_Y, LEFT | TOP);
					break;
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
					g.drawImage(m_imgArrSkating_Bord[0], m_iSkatBord_X
							+ m_iReferance_Factor_X, m_iSkatBord_Y
							+ m_iReferance_Factor_Y, LEFT | TOP);
					g.drawImage(m_imgArr_Running[3], m_iCharacter_X
							+ m_iReferance_Factor_X, m_iCharacter_Y
							+ m_iReferance_Factor_Y, LEFT | TOP);
					break;
				case 12:
				case 13:
					g.drawImage(m_imgArrSkating_Bord[0], m_iSkatBord_X
							+ m_iReferance_Factor_X, m_iSkatBord_Y
							+ m_iReferance_Factor_Y, LEFT | TOP);
					g.drawImage(m_imgArr_Running[4], m_iCharacter_X
							+ m_iReferance_Factor_X, m_iCharacter_Y
							+ m_iReferance_Factor_Y, LEFT | TOP);
					break;
				default:
					break;
				}
			} else {
				// If power == true

				m_iCharacter_X = 68;
				m_iCharacter_Y = 104;
				// Set Character Width and Height

				m_iCharacter_Width = (byte) m_imgCharacter.getWidth();
				m_iCharacter_Height = (byte) m_imgCharacter.getHeight();

				g.drawImage(m_imgArrSkating_Bord[0], m_iSkatBord_X
						+ m_iReferance_Factor_X, m_iSkatBord_Y
						+ m_iReferance_Factor_Y, LEFT | TOP);
				// The tie stays still without scrolling or a collision; otherwise it flaps through
				// m_bytTie_Count.
				if (m_bleStartPanning == false && m_blnCollid == false) {
					// Just show 2 tie
					g.drawImage(m_imgCharacter, m_iCharacter_X
							+ m_iReferance_Factor_X, m_iCharacter_Y
							+ m_iReferance_Factor_Y, LEFT | TOP);
					g.drawImage(m_imgArr_Tie[2], m_iCharacter_X
							+ m_iReferance_Factor_X + 13, m_iCharacter_Y
							+ m_iReferance_Factor_Y + 21, LEFT | TOP);
				} else {
					g.drawImage(m_imgCharacter, m_iCharacter_X
							+ m_iReferance_Factor_X, m_iCharacter_Y
							+ m_iReferance_Factor_Y, LEFT | TOP);
					g.drawImage(m_imgArr_Tie[m_bytTie_Count],
							m_intArr_Tie_XY[m_bytTie_Count][0]
									+ m_iReferance_Factor_X,
							m_intArr_Tie_XY[m_bytTie_Count][1]
									+ m_iReferance_Factor_Y, LEFT | TOP);
				}
			}

			// Increase the running count
			if ((m_bleStartPanning == true) && (m_blnPower == false)) {
				m_bytRunning_Count++;
			}

			// Set power true when it crosses 13th Sprite
			if (m_bytRunning_Count >= 14) {
				// After 14 scrolling frames the push-off ends. Power turns on and the counter
				// returns to 0, which also lets keyPressed accept jumps.
				m_blnPower = true;
				m_bytRunning_Count = 0;
			}

			// Set Character Width and Height
			if (!m_blnPower) {
				// Sets the position and size for the counter's new value, so the next frame draws
				// the sprite of the same span at the right place.
				switch (m_bytRunning_Count) {
				case 0:
				case 1:
					m_iCharacter_X = m_intArrCharacter_XY[0][0];
					m_iCharacter_Y = m_intArrCharacter_XY[0][1];

					m_iCharacter_Width = (byte) m_imgArr_Running[0].getWidth();
					m_iCharacter_Height = (byte) m_imgArr_Running[0]
							.getHeight();
					break;
				case 2:
				case 3:
				case 4:
					m_iCharacter_X = m_intArrCharacter_XY[1][0];
					m_iCharacter_Y = m_intArrCharacter_XY[1][1];

					m_iCharacter_Width = (byte) m_imgArr_Running[1].getWidth();
					m_iCharacter_Height = (byte) m_imgArr_Running[1]
							.getHeight();
					break;
				case 5:
				case 6:
					m_iCharacter_X = m_intArrCharacter_XY[2][0];
					m_iCharacter_Y = m_intArrCharacter_XY[2][1];

					m_iCharacter_Width = (byte) m_imgArr_Running[2].getWidth();
					m_iCharacter_Height = (byte) m_imgArr_Running[2]
							.getHeight();
					break;
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
					m_iCharacter_X = m_intArrCharacter_XY[3][0];
					m_iCharacter_Y = m_intArrCharacter_XY[3][1];

					m_iCharacter_Width = (byte) m_imgArr_Running[3].getWidth();
					m_iCharacter_Height = (byte) m_imgArr_Running[3]
							.getHeight();
					break;
				case 12:
				case 13:
					m_iCharacter_X = m_intArrCharacter_XY[4][0];
					m_iCharacter_Y = m_intArrCharacter_XY[4][1];

					m_iCharacter_Width = (byte) m_imgArr_Running[4].getWidth();
					m_iCharacter_Height = (byte) m_imgArr_Running[4]
							.getHeight();
					break;
				default:
					break;
				}
			}
			// In the powered pose the tie alternates between images 0 and 1 on each frame.
			if (m_blnPower == true) {
				m_iCharacter_X = 68;
				m_iCharacter_Y = 104;
				m_iCharacter_Width = (byte) m_imgCharacter.getWidth();
				m_iCharacter_Height = (byte) m_imgCharacter.getHeight();

				m_bytTie_Count++;
				if (m_bytTie_Count >= 2)
					m_bytTie_Count = 0;
			}

			// For Level Over Condition
			if ((m_bytLevel != 4) && (m_bytLevel != 7)) {
				// Obstacle levels end when the last obstacle's x drops below 0, and levels 4 and 7
				// end when the last item passes the rider's x. This is checked only in RUN.
				if (m_ArrObstecal_XY[m_ArrObstecal_XY.length - 1][0] < 0) {
					m_bCharacter_State = LEVEL_OVER;
					m_bleStartPanning = false;
					System.out
							.println("Inside Level Over-------------     "
									+ m_bytObstacle_Level);
				}
			} else if ((m_bytLevel == 4) || (m_bytLevel == 7)) {
				if (m_ArrStationary_XY[m_ArrStationary_XY.length - 1][0] < m_iCharacter_X) {
					m_bCharacter_State = LEVEL_OVER;
					m_bleStartPanning = false;
				}
			}
			// Zeroing the jump counter here makes every jump, combo and slide start from frame 0.
			m_bytJump_Count = 0;
			break;
		case JUMP:
			try {
				// Frame 0 is the crouch, frames 1 to 8 and 10 are in the air, and frame 9 is the
				// peak with the obstacle-level pickup. Frames 11 to 15 land, 16 stands and 17
				// returns to RUN, for 18 frames in all.
				switch (m_bytJump_Count) {
				case 0:
					// Draw Skate Bord
					g.drawImage(m_imgArrSkating_Bord[0], m_iSkatBord_X
							+ m_iReferance_Factor_X, m_iSkatBord_Y
							+ m_iReferance_Factor_Y, LEFT | TOP);
					// Running person
					// hand up by both hands
					g.drawImage(m_imgArr_Jump[0], m_intArr_Jump_XY[0][0]
							+ m_iReferance_Factor_X, m_intArr_Jump_XY[0][1]
							+ m_iReferance_Factor_Y, LEFT | TOP);
					break;
				case 9:
					// hand only up
					g.drawImage(m_imgArr_Jump[1], m_intArr_Jump_XY[1][0]
							+ m_iReferance_Factor_X, m_intArr_Jump_XY[1][1]
							+ m_iReferance_Factor_Y, LEFT | TOP);
					if (!(m_bytLevel == 4 || m_bytLevel == 7)) {
						// Peak pickup on obstacle levels. With m_iReferance_Factor_X 0, the item
						// is caught when its x is 19 to 106 and its y is at least 50.
						// Once the last obstacle has gone by, the count is past the last item.
						if (m_bytObstacle_Count < m_ArrStationary_XY.length
								&& (m_intArr_Jump_XY[1][0] + m_iReferance_Factor_X
								- m_ArrStationary_XY[m_bytObstacle_Count][0] <= 20)
								&& (106
										- m_ArrStationary_XY[m_bytObstacle_Count][0] >= 0)
								&& (m_ArrStationary_XY[m_bytObstacle_Count][1]
										- m_intArr_Jump_XY[1][1] >= 0)) {
							SoundPlayer.playSound(1, 1);
							m_bytObstacle_Level--;
							if (m_bytObstacle_Count >= 0) {
								m_ArrStationary_XY[m_bytObstacle_Count][3] = 0;
							}
							m_blnDrawPoint = true;
							m_bytStationarType = m_bytObstacle_Count;
						}
					}
					break;
				case 11:
				case 12:
				case 13:
				case 14:
				case 15:
					// hand up by both hands
					g.drawImage(m_imgArrSkating_Bord[0], m_iSkatBord_X
							+ m_iReferance_Factor_X, 171, LEFT | TOP);
					// Jumping person
					g.drawImage(m_imgArr_Jump[0], m_intArr_Jump_XY[0][0]
							+ m_iReferance_Factor_X, m_intArr_Jump_XY[0][1]
							+ m_iReferance_Factor_Y, LEFT | TOP);
					break;
				case 16:
					// Draw Skate Bord
					g.drawImage(m_imgArrSkating_Bord[0], m_iSkatBord_X, 171,
							LEFT | TOP);
					// Running person
					g.drawImage(m_imgCharacter, m_iCharacter_X,
							m_iCharacter_Y, LEFT | TOP);
					// Tie Accesories
					g
							.drawImage(m_imgArr_Tie[2], m_iCharacter_X
									+ m_iReferance_Factor_X + 13,
									m_iCharacter_Y + m_iReferance_Factor_Y + 21,
									LEFT | TOP);
					break;
				case 17:
					// Draw Skate Bord
					g.drawImage(m_imgArrSkating_Bord[0], m_iSkatBord_X, 171,
							LEFT | TOP);
					// Running person
					g.drawImage(m_imgCharacter, m_iCharacter_X,
							m_iCharacter_Y, LEFT | TOP);
					// Tie Accesories
					g
							.drawImage(m_imgArr_Tie[2], m_iCharacter_X
									+ m_iReferance_Factor_X + 13,
									m_iCharacter_Y + m_iReferance_Factor_Y + 21,
									LEFT | TOP);

					m_bCharacter_State = RUN; // Run
					m_bytRunning_Count = 0;// Run on
					m_blnCollid = false;
					m_blnCheckJumpCollision = false;
					m_blnCombo_Jump = false;

					// Set Character X, Y
					m_iCharacter_X = 68;
					m_iCharacter_Y = 104;
					break;
				default:
					// hand only up
					g.drawImage(m_imgArr_Jump[1], m_intArr_Jump_XY[1][0]
							+ m_iReferance_Factor_X, m_intArr_Jump_XY[1][1]
							+ m_iReferance_Factor_Y, LEFT | TOP);

					// On levels 4 and 7, with m_iReferance_Factor_X 0, the current item is caught
					// in any air frame while its x is from 40 to 86 and its y from 51 to 120.
					switch (m_bytLevel) {
					case 4:
					case 7:
						if (((m_ArrStationary_XY[m_bytObstacle_Count][0]) > (m_intArr_Jump_XY[1][0] + m_iReferance_Factor_X))
								&& ((m_ArrStationary_XY[m_bytObstacle_Count][0]) < (m_intArr_Jump_XY[1][0]
										+ m_iReferance_Factor_X
										+ 48))
								&& ((m_ArrStationary_XY[m_bytObstacle_Count][1]) > (m_intArr_Jump_XY[1][1]))
								&& ((m_ArrStationary_XY[m_bytObstacle_Count][1]) < (m_intArr_Jump_XY[1][1] + 71))) {
							SoundPlayer.playSound(1, 1);
							if (m_bytObstacle_Count >= 0) {
								m_ArrStationary_XY[m_bytObstacle_Count][3] = 0;
							}
							m_blnDrawPoint = true;
							m_bytStationarType = m_bytObstacle_Count;

						}
						break;
					default:
						break;
					}
					break;

				}
				// Increase the jump count
				m_bytJump_Count++;

				// Restart after the last frame
				if (m_bytJump_Count >= 18) {
					m_bytJump_Count = 0;
				}
				m_bytRunning_Count = 0;
			} catch (Exception e) {
				System.out.println("Error in drawing Jump Animation ------" + e);
			}

			break;
		case COMBO_JUMP:
			try {
				// Frames 0 to 2 crouch, 3 and 4 start the trick, 5 to 11 and 13 spin the board,
				// and 12 is the pickup frame on obstacle levels. Frames 14 to 17 land, 18 and 19
				// crouch, 20 stands and 21 returns to RUN, for 22 frames in all.
				switch (m_bytJump_Count) {
				case 0:
				case 1:
				case 2:
					// Draw Skate Bord
					g.drawImage(m_imgArrSkating_Bord[0], m_iSkatBord_X
							+ m_iReferance_Factor_X, m_iSkatBord_Y
							+ m_iReferance_Factor_Y, LEFT | TOP);
					// Running person
					g.drawImage(m_imgArr_Jump[0], m_intArr_Jump_XY[0][0]
							+ m_iReferance_Factor_X, m_intArr_Jump_XY[0][1]
							+ m_iReferance_Factor_Y, LEFT | TOP);
					break;
				case 3:
				case 4:
					// Douptful face
					g.drawImage(m_imgArr_Combo[0], m_intArrCombo_XY[0][0]
							+ m_iReferance_Factor_X, m_intArrCombo_XY[0][1]
							+ m_iReferance_Factor_Y, LEFT | TOP);
					// Skat Bord as it is
					g.drawImage(m_imgSkatBord_Combo[0],
							m_intArrSkat_Combo_XY[0][0]
									+ m_iReferance_Factor_X,
							m_intArrSkat_Combo_XY[0][1]
									+ m_iReferance_Factor_Y, LEFT | TOP);
					break;
				case 12:
					// Laughing face
					g.drawImage(m_imgArr_Combo[0], m_intArrCombo_XY[1][0]
							+ m_iReferance_Factor_X, m_intArrCombo_XY[1][1]
							+ m_iReferance_Factor_Y, LEFT | TOP);
					// Skat Bord in air
					g.drawImage(m_imgSkatBord_Combo[10],
							m_intArrSkat_Combo_XY[9][0]
									+ m_iReferance_Factor_X,
							m_intArrSkat_Combo_XY[9][1]
									+ m_iReferance_Factor_Y, LEFT | TOP);

					if (!(m_bytLevel == 4 || m_bytLevel == 7)) {
						// Obstacle levels test once, at frame 12. With m_iReferance_Factor_X 0,
						// the item, if not yet taken, is caught when its x is at most 86 (51 + 35).
						if (m_bytObstacle_Count < m_ArrStationary_XY.length
								&& m_ArrStationary_XY[m_bytObstacle_Count][3] == 1
								&& ((m_ArrStationary_XY[m_bytObstacle_Count][0]
								- m_intArrCombo_XY[1][0] + m_iReferance_Factor_X) <= 35)) {
							SoundPlayer.playSound(1, 1);
							m_bytObstacle_Level--;
							if (m_bytObstacle_Count >= 0) {
								m_ArrStationary_XY[m_bytObstacle_Count][3] = 0;
							}
							m_blnDrawPoint = true;
							m_bytStationarType = m_bytObstacle_Count;

							if (m_byt_Stationary_Type[m_bytStationarType] == COMBO) {
								m_bytCombo_Count = 1;
							} else {
								m_bytCombo_Count = 1;
							}
						} else {
							m_bytCombo_Count = 1;
						}
					}
					break;
				case 14:
				case 15:
					// Laughing face with both hands up
					g.drawImage(m_imgArr_Combo[1], m_intArrCombo_XY[2][0]
							+ m_iReferance_Factor_X, m_intArrCombo_XY[2][1]
							+ m_iReferance_Factor_Y, LEFT | TOP);
					// Skat Bord as it is
					g.drawImage(m_imgSkatBord_Combo[0],
							m_intArrSkat_Combo_XY[10][0]
									+ m_iReferance_Factor_X,
							m_intArrSkat_Combo_XY[10][1]
									+ m_iReferance_Factor_Y, LEFT | TOP);
					break;
				case 16:
				case 17:
					// Laughing face with both hands up
					g.drawImage(m_imgArr_Combo[2], m_intArrCombo_XY[3][0]
							+ m_iReferance_Factor_X, m_intArrCombo_XY[3][1]
							+ m_iReferance_Factor_Y, LEFT | TOP);
					// Skat Bord as it is
					g.drawImage(m_imgSkatBord_Combo[0],
							m_intArrSkat_Combo_XY[11][0]
									+ m_iReferance_Factor_X,
							m_intArrSkat_Combo_XY[11][1]
									+ m_iReferance_Factor_Y, LEFT | TOP);
					break;
				case 18:
				case 19:
					// hand up by both hands
					g.drawImage(m_imgArrSkating_Bord[0], m_iSkatBord_X
							+ m_iReferance_Factor_X, 171, LEFT | TOP);
					// Jumping person
					g.drawImage(m_imgArr_Jump[0], m_intArr_Jump_XY[0][0]
							+ m_iReferance_Factor_X, m_intArr_Jump_XY[0][1]
							+ m_iReferance_Factor_Y, LEFT | TOP);
					break;
				case 20:
					// Draw Skate Bord
					g.drawImage(m_imgArrSkating_Bord[0], m_iSkatBord_X, 171,
							LEFT | TOP);
					// Running person
					g.drawImage(m_imgCharacter, m_iCharacter_X,
							m_iCharacter_Y, LEFT | TOP);
					// Tie Accesories
					g
							.drawImage(m_imgArr_Tie[2], m_iCharacter_X
									+ m_iReferance_Factor_X + 13,
									m_iCharacter_Y + m_iReferance_Factor_Y + 21,
									LEFT | TOP);
					break;
				case 21:
					// Draw Skate Bord
					g.drawImage(m_imgArrSkating_Bord[0], m_iSkatBord_X, 171,
							LEFT | TOP);
					// Running person
					g.drawImage(m_imgCharacter, m_iCharacter_X,
							m_iCharacter_Y, LEFT | TOP);
					// Tie Accesories
					g
							.drawImage(m_imgArr_Tie[2], m_iCharacter_X
									+ m_iReferance_Factor_X + 13,
									m_iCharacter_Y + m_iReferance_Factor_Y + 21,
									LEFT | TOP);

					m_bCharacter_State = RUN; // Run
					m_bytRunning_Count = 0;// Run on
					m_blnCollid = false;
					m_blnCheckJumpCollision = false;
					m_blnCombo_Jump = false;
					break;

				default:
					// Laughing face while the board spins
					g.drawImage(m_imgArr_Combo[0], m_intArrCombo_XY[1][0]
							+ m_iReferance_Factor_X, m_intArrCombo_XY[1][1]
							+ m_iReferance_Factor_Y, LEFT | TOP);

					// spinning board frame
					int iComboSprite = m_bytJump_Count - 4;
					if (iComboSprite >= 1 && iComboSprite <= 9) {
						g.drawImage(m_imgSkatBord_Combo[iComboSprite],
								m_intArrSkat_Combo_XY[iComboSprite][0]
										+ m_iReferance_Factor_X,
								m_intArrSkat_Combo_XY[iComboSprite][1]
										+ m_iReferance_Factor_Y, LEFT | TOP);
					}
					if (iComboSprite >= 10) {
						g.drawImage(m_imgSkatBord_Combo[10],
								m_intArrSkat_Combo_XY[10][0]
										+ m_iReferance_Factor_X,
								m_intArrSkat_Combo_XY[10][1]
										+ m_iReferance_Factor_Y, LEFT | TOP);
					}
					// On levels 4 and 7, with m_iReferance_Factor_X 0, the current item is caught
					// in any spin frame while its x is from 52 to 98 and its y from 27 to 96.
					if (((m_bytLevel == 4) || (m_bytLevel == 7))
							&& (m_ArrStationary_XY[m_bytObstacle_Count][0] > (m_intArrCombo_XY[1][0] + m_iReferance_Factor_X))
							&& ((m_ArrStationary_XY[m_bytObstacle_Count][0]) < ((m_intArrCombo_XY[1][0]
									+ m_iReferance_Factor_X + 48)))
							&& ((m_ArrStationary_XY[m_bytObstacle_Count][1]) > (m_intArrCombo_XY[1][1]))
							&& ((m_ArrStationary_XY[m_bytObstacle_Count][1]) < ((m_intArrCombo_XY[1][1] + 71)))) {
						SoundPlayer.playSound(1, 1);
						m_bytObstacle_Level--;
						if (m_bytObstacle_Count >= 0) {
							m_ArrStationary_XY[m_bytObstacle_Count][3] = 0;
						}
						m_blnDrawPoint = true;
						m_bytStationarType = m_bytObstacle_Count;

					}
					break;
				}

				m_bytJump_Count++;

				if (m_bytJump_Count >= 22) {
					m_bytJump_Count = 0;
				}
				m_bytRunning_Count = 0;

			} catch (Exception e) {
				System.out.println("Error in drawing Combo jump Animation ------"
						+ e);
			}
			break;
		case COLLIDE:
			// Frames 0 to 7 show the fall, 8 to 13 the tumbling board, and 14 to 16 the rider with
			// the board back; frame 17 resumes play. There are 18 frames in all.
			switch (m_bytCollision_Count) {
			case 0:
			case 1:
				g.drawImage(m_imgArr_Collision[0], m_intArr_Collision_XY[0][0]
						+ m_iReferance_Factor_X, m_intArr_Collision_XY[0][1]
						+ m_iReferance_Factor_Y, LEFT | TOP);
				break;
			case 2:
			case 3:
				g.drawImage(m_imgArr_Collision[1], m_intArr_Collision_XY[1][0]
						+ m_iReferance_Factor_X, m_intArr_Collision_XY[1][1]
						+ m_iReferance_Factor_Y, LEFT | TOP);
				break;
			case 4:
			case 5:
			case 6:
			case 7:
				g.drawImage(m_imgArr_Collision[2], m_intArr_Collision_XY[2][0]
						+ m_iReferance_Factor_X, m_intArr_Collision_XY[2][1]
						+ m_iReferance_Factor_Y, LEFT | TOP);
				break;
			case 8:
			case 9:
			case 10:
				// Follingskat
				g.drawImage(m_imgArrSkating_Bord[1],
						m_intArrFollingSkat_XY[0][0] + m_iReferance_Factor_X,
						m_intArrFollingSkat_XY[0][1] + m_iReferance_Factor_Y,
						LEFT | TOP);
				g.drawImage(m_imgArr_Collision[3], m_intArr_Collision_XY[3][0]
						+ m_iReferance_Factor_X, m_intArr_Collision_XY[3][1]
						+ m_iReferance_Factor_Y, LEFT | TOP);
				break;
			case 11:
			case 12:
			case 13:
				// Follingskat
				g.drawImage(m_imgArrSkating_Bord[2],
						m_intArrFollingSkat_XY[1][0] + m_iReferance_Factor_X,
						m_intArrFollingSkat_XY[1][1] + m_iReferance_Factor_Y,
						LEFT | TOP);
				g.drawImage(m_imgArr_Collision[3], m_intArr_Collision_XY[3][0]
						+ m_iReferance_Factor_X, m_intArr_Collision_XY[3][1]
						+ m_iReferance_Factor_Y, LEFT | TOP);
				break;
			case 14:
			case 15:
			case 16:
				// Skat Bord as it is
				g.drawImage(m_imgArrSkating_Bord[0], m_iSkatBord_X
						+ m_iReferance_Factor_X, 171, LEFT | TOP);
				// AS it is
				g.drawImage(m_imgArr_Collision[3], m_intArr_Collision_XY[3][0]
						+ m_iReferance_Factor_X, m_intArr_Collision_XY[3][1]
						+ m_iReferance_Factor_Y, LEFT | TOP);
				break;
			case 17:
				// Skat Bord as it is
				g.drawImage(m_imgArrSkating_Bord[0], m_iSkatBord_X
						+ m_iReferance_Factor_X, 171, LEFT | TOP);
				// AS it is
				g.drawImage(m_imgArr_Collision[3], m_intArr_Collision_XY[3][0]
						+ m_iReferance_Factor_X, m_intArr_Collision_XY[3][1]
						+ m_iReferance_Factor_Y, LEFT | TOP);

				// Push the remaining obstacles and items further ahead
				for (int i = 0; i < m_ArrObstecal_XY.length; i++) {
					// A wide current obstacle already at or left of x 0 is moved first, together
					// with every later obstacle and item, so it comes back ahead of the rider.
					if (m_imgArr_Obstecal_Temp[m_bytObstacle_Count].getWidth() >= 104) {
						if (m_ArrObstecal_XY[m_bytObstacle_Count][0] <= 0) {

							for (int j = m_bytObstacle_Count; j < m_ArrObstecal_XY.length; j++) {
								m_ArrObstecal_XY[j][0] += 216;
								m_ArrStationary_XY[j][0] += 216;

							}
						}
					}
					// Each obstacle still at x above 0, and the item at the same index, moves 216
					// further right, which clears the road before scrolling restarts.
					if (m_ArrObstecal_XY[i][0] > 0) {
						m_ArrObstecal_XY[i][0] += 216;
						m_ArrStationary_XY[i][0] += 216;
					}
				}

				m_bCharacter_State = RUN; // Run
				m_bytRunning_Count = 0;// Run on
				m_blnCheckJumpCollision = false;
				m_blnCollid = false;
				m_blnCombo_Jump = false;
				m_blnPower = false;
				// Scrolling restarts with the push-off replayed, because power has been cleared.
				m_bleStartPanning = true;
				// Game over is checked only at the end of the animation, so the last fall plays in
				// full first.
				if (m_bytLife <= 0) {
					m_iGameState = GAME_OVER;
				}
				break;
			default:
				break;
			}
			m_bytCollision_Count++;

			if (m_bytCollision_Count >= 18) {
				m_bytCollision_Count = 0;
			}
			m_bytJump_Count = 0;

			break;
		// SLIDING UNDER A WIDE OBSTACLE
		case SLIDE:
			try {
				// Frame 0 crouches, frames 1 to 12 and 14 to 16 hold the slide sprite, and frame
				// 13 adds the pickup. Frames 17 to 20 stand up 10 pixels further right, and 21
				// returns to RUN.
				switch (m_bytJump_Count) {
				case 0:
					// Draw Skate Bord
					g.drawImage(m_imgArrSkating_Bord[0], m_iSkatBord_X
							+ m_iReferance_Factor_X, m_iSkatBord_Y
							+ m_iReferance_Factor_Y, LEFT | TOP);
					// Running person
					// hand up by both hands
					g.drawImage(m_imgArr_Jump[0], m_intArr_Jump_XY[0][0]
							+ m_iReferance_Factor_X, m_intArr_Jump_XY[0][1]
							+ m_iReferance_Factor_Y, LEFT | TOP);
					break;

				case 13:
					g.drawImage(m_imgSlid_Character, 75
							+ m_iReferance_Factor_X, 75 + m_iReferance_Factor_Y,
							LEFT | TOP);

					// With m_iReferance_Factor_X 0, the item is caught when its x is from 55 to
					// 117 and its y is at least 75.
					if (m_bytObstacle_Count < m_ArrStationary_XY.length
							&& (75 + m_iReferance_Factor_X - m_ArrStationary_XY[m_bytObstacle_Count][0] <= 20)
							&& (117 - m_ArrStationary_XY[m_bytObstacle_Count][0] >= 0)
							&& (m_ArrStationary_XY[m_bytObstacle_Count][1] - 75 >= 0)) {
						SoundPlayer.playSound(1, 1);
						m_bytObstacle_Level--;
						if (m_bytObstacle_Count >= 0) {
							m_ArrStationary_XY[m_bytObstacle_Count][3] = 0;
						}
						m_blnDrawPoint = true;
						m_bytStationarType = m_bytObstacle_Count;
					}

					break;
				case 17:
				case 18:
				case 19:
				case 20:
					// hand up by both hands
					g.drawImage(m_imgArrSkating_Bord[0], m_iSkatBord_X
							+ m_iReferance_Factor_X + 10, 171, LEFT | TOP);
					// Jumping person
					g
							.drawImage(m_imgArr_Jump[0], m_intArr_Jump_XY[0][0]
									+ m_iReferance_Factor_X + 10,
									m_intArr_Jump_XY[0][1]
											+ m_iReferance_Factor_Y, LEFT | TOP);
					break;
				case 21:
					// Draw Skate Bord
					g.drawImage(m_imgArrSkating_Bord[0], m_iSkatBord_X
							+ m_iReferance_Factor_X + 10, 171, LEFT | TOP);
					// Running person
					// hand up by both hands
					g
							.drawImage(m_imgArr_Jump[0], m_intArr_Jump_XY[0][0]
									+ m_iReferance_Factor_X + 10,
									m_intArr_Jump_XY[0][1]
											+ m_iReferance_Factor_Y, LEFT | TOP);
					// Set state to run
					m_bCharacter_State = RUN;
					m_bytRunning_Count = 0;
					m_blnCollid = false;
					m_blnCheckJumpCollision = false;
					m_blnCombo_Jump = false;
					break;
				default:
					g.drawImage(m_imgSlid_Character, 75
							+ m_iReferance_Factor_X, 75 + m_iReferance_Factor_Y,
							LEFT | TOP);
					break;

				}

				m_bytJump_Count++;

				if (m_bytJump_Count >= 22) {
					m_bytJump_Count = 0;
				}
				m_bytRunning_Count = 0;
			} catch (Exception e) {
				System.out.println("Error insliding ----------" + e);
			}
			break;
		case LEVEL_OVER:
			// The rider is drawn in the still pose while m_iReferance_Factor_X grows by 8 per
			// frame.
			m_iCharacter_X = 68;
			m_iCharacter_Y = 104;
			g.drawImage(m_imgArrSkating_Bord[0], m_iSkatBord_X
					+ m_iReferance_Factor_X, m_iSkatBord_Y
					+ m_iReferance_Factor_Y, LEFT | TOP);
			// JUST SHOW 2 TIE
			g.drawImage(m_imgCharacter, m_iCharacter_X
					+ m_iReferance_Factor_X, m_iCharacter_Y
					+ m_iReferance_Factor_Y, LEFT | TOP);
			g.drawImage(m_imgArr_Tie[2], m_iCharacter_X
					+ m_iReferance_Factor_X + 13, m_iCharacter_Y
					+ m_iReferance_Factor_Y + 21, LEFT | TOP);
			// ride off the screen to the right
			m_iReferance_Factor_X += 8;
			// Starting from 0, 64 plus 160 first exceeds 216 on the twentieth frame, which ends
			// the level. The next level's arrays are not built here; the FIRE that leaves the
			// level text calls loadData.
			if ((m_iSkatBord_X + m_iReferance_Factor_X) > 216) {
				m_iGameState = LEVEL_TEXT;
				m_iReferance_Factor_X = 0;

				m_bytLevel++;

				// After level 9 the level becomes 10, and paint shows GAME_OVER with the win text
				// because m_bytLevel is above 9.
				if (m_bytLevel >= 10) {
					m_iGameState = GAME_OVER;
				}
				// currlevel is raised to the new level and then capped at 9, so the level list
				// offers levels 1 to 9 at most.
				if (MainCanvas.currlevel < m_bytLevel) {
					MainCanvas.currlevel = m_bytLevel;
				}
				if (MainCanvas.currlevel >= 9) {
					MainCanvas.currlevel = 9;

				}
				// Set state as RUN
				m_blnDrawPoint = false;
				m_bCharacter_State = RUN;
				m_bytRunning_Count = 0;
				m_blnCheckJumpCollision = false;
				m_blnCombo_Jump = false;
				// Restoring the combo count keeps UP able to arm a combo on the next level.
				m_bytCombo_Count = 1;

			}
			break;
		default:

			break;
		}
	}

	/**
	 * Builds the level chosen by m_bytLevel: the entry count, fresh obstacle rows {x, y, third},
	 * item rows of four columns, the per-entry obstacle and item images, and the background
	 * layout. Both arrays go to levelinfo.loadLevel with the level number; a failure there is only
	 * printed, and play goes on with whatever the arrays then hold. Levels 4 and 7 allocate no
	 * obstacle array and pass null for it. Any other level number changes nothing.
	 */
	public final void loadData() {

		switch (m_bytLevel) {
		case 1:
			m_bytObstacle_Level = 10;
			m_ArrObstecal_XY = new int[m_bytObstacle_Level][3];
			m_ArrStationary_XY = new int[m_bytObstacle_Level][4];
			m_bytObstacle_Count = 0;
			try {
				levelinfo.loadLevel(m_bytLevel, m_ArrObstecal_XY,
						m_ArrStationary_XY);
			} catch (Exception e) {
				System.out.println("Error inloading level info  -" + e);
			}
			// The following is for loading the obstacles
			m_imgArr_Obstecal_Temp = new Image[m_bytObstacle_Level];
			// Values index m_imgArr_Obstecal by its constants; level 1 uses WATER_HYDE for all ten
			// entries.
			byte m_bytObstecal_No[] = { 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, };

			for (int i = 0; i < m_bytObstecal_No.length; i++) {
				m_imgArr_Obstecal_Temp[i] = m_imgArr_Obstecal[m_bytObstecal_No[i]];
			}
			// The following is for loading the stationary
			m_byt_Stationary_Type = new byte[m_bytObstacle_Level];
			// Values index m_imgArr_Stationary: 0 is PENCILE_1, 2 is BOOK, 3 is COMBO and 4 is
			// HEART. Here every item is PENCILE_1.
			m_byt_Stationary_Type[0] = 0;
			m_byt_Stationary_Type[1] = 0;
			m_byt_Stationary_Type[2] = 0;
			m_byt_Stationary_Type[3] = 0;
			m_byt_Stationary_Type[4] = 0;
			m_byt_Stationary_Type[5] = 0;
			m_byt_Stationary_Type[6] = 0;
			m_byt_Stationary_Type[7] = 0;
			m_byt_Stationary_Type[8] = 0;
			m_byt_Stationary_Type[9] = 0;
			m_imgArr_Stationary_Temp = new Image[m_bytObstacle_Level];
			for (int i = 0; i < m_byt_Stationary_Type.length; i++) {
				m_imgArr_Stationary_Temp[i] = m_imgArr_Stationary[m_byt_Stationary_Type[i]];
			}
			// The background restarts at its first layout for every level.
			for (int i = 0; i < m_imgArr_BG_Component.length; i++) {
				m_ArrBG_Elements_XY[i][0] = m_ArrTemp_BG_Elements_XY[i][0];
			}
			break;
		case 2:
			// 14 entries. The kind table and the item list must each have exactly this many
			// values; a table of another length would overrun the arrays or leave null images for
			// drawBG.
			m_bytObstacle_Level = 14;

			// The previous level's arrays and images are dropped before the new ones are
			// allocated.
			m_ArrObstecal_XY = null;
			m_ArrStationary_XY = null;

			m_imgArr_Obstecal_Temp = null;
			m_byt_Stationary_Type = null;
			m_imgArr_Stationary_Temp = null;
			m_imgArr_Obstecal_Temp = null;

			m_bytStationarType = 0;

			m_iRoad_X = 0;

			m_ArrObstecal_XY = new int[m_bytObstacle_Level][3];
			m_ArrStationary_XY = new int[m_bytObstacle_Level][4];
			m_bytObstacle_Count = 0;
			try {
				levelinfo.loadLevel(m_bytLevel, m_ArrObstecal_XY,
						m_ArrStationary_XY);
			} catch (Exception e) {
				System.out.println("Error inloading level info  -" + e);
			}
			// The following is for loading the obstacles
			m_imgArr_Obstecal_Temp = new Image[m_bytObstacle_Level];
			// Tyres and WATER_HYDE alternate in this level.
			byte m_bytObstecal_No2[] = { 3, 1, 3, 3, 1, 1, 3, 1, 3, 1, 3, 1, 1,
					1, };

			for (int i = 0; i < m_bytObstecal_No2.length; i++) {
				m_imgArr_Obstecal_Temp[i] = m_imgArr_Obstecal[m_bytObstecal_No2[i]];
			}
			// The following is for loading the stationary
			m_byt_Stationary_Type = new byte[m_bytObstacle_Level];
			m_byt_Stationary_Type[0] = 0;
			m_byt_Stationary_Type[1] = 2;
			m_byt_Stationary_Type[2] = 0;
			m_byt_Stationary_Type[3] = 2;
			m_byt_Stationary_Type[4] = 0;
			m_byt_Stationary_Type[5] = 0;
			// The item at index 6 is a HEART, which adds a life instead of points.
			m_byt_Stationary_Type[6] = 4;
			m_byt_Stationary_Type[7] = 2;
			m_byt_Stationary_Type[8] = 0;
			m_byt_Stationary_Type[9] = 2;
			m_byt_Stationary_Type[10] = 0;
			m_byt_Stationary_Type[11] = 2;
			m_byt_Stationary_Type[12] = 2;
			m_byt_Stationary_Type[13] = 2;
			m_imgArr_Stationary_Temp = new Image[m_bytObstacle_Level];
			for (int i = 0; i < m_byt_Stationary_Type.length; i++) {
				m_imgArr_Stationary_Temp[i] = m_imgArr_Stationary[m_byt_Stationary_Type[i]];
			}
			for (int i = 0; i < m_imgArr_BG_Component.length; i++) {
				m_ArrBG_Elements_XY[i][0] = m_ArrTemp_BG_Elements_XY[i][0];
			}
			break;
		case 3:
			m_ArrObstecal_XY = null;
			m_ArrStationary_XY = null;

			m_imgArr_Obstecal_Temp = null;
			m_byt_Stationary_Type = null;
			m_imgArr_Stationary_Temp = null;
			m_imgArr_Obstecal_Temp = null;

			m_bytStationarType = 0;

			m_iRoad_X = 0;

			m_bytObstacle_Level = 15;
			m_ArrObstecal_XY = new int[m_bytObstacle_Level][3];
			m_ArrStationary_XY = new int[m_bytObstacle_Level][4];
			m_bytObstacle_Count = 0;
			try {
				levelinfo.loadLevel(m_bytLevel, m_ArrObstecal_XY,
						m_ArrStationary_XY);
			} catch (Exception e) {
				System.out.println("Error inloading level info  -" + e);
			}
			// The following is for loading the obstacles
			m_imgArr_Obstecal_Temp = new Image[m_bytObstacle_Level];
			// 15 entries; TRASH_BIN joins the tyres and WATER_HYDE.
			byte m_bytObstecal_No3[] = { 3, 1, 0, 3, 1, 1, 3, 1, 0, 0, 1, 0, 3,
					1, 0 };

			for (int i = 0; i < m_bytObstecal_No3.length; i++) {
				m_imgArr_Obstecal_Temp[i] = m_imgArr_Obstecal[m_bytObstecal_No3[i]];
			}
			// The following is for loading the stationary
			m_byt_Stationary_Type = new byte[m_bytObstacle_Level];
			m_byt_Stationary_Type[0] = 0;
			m_byt_Stationary_Type[1] = 2;
			m_byt_Stationary_Type[2] = 0;
			m_byt_Stationary_Type[3] = 0;
			m_byt_Stationary_Type[4] = 2;
			m_byt_Stationary_Type[5] = 2;
			m_byt_Stationary_Type[6] = 4;
			m_byt_Stationary_Type[7] = 2;
			m_byt_Stationary_Type[8] = 2;
			m_byt_Stationary_Type[9] = 0;
			m_byt_Stationary_Type[10] = 2;
			m_byt_Stationary_Type[11] = 0;
			m_byt_Stationary_Type[12] = 0;
			m_byt_Stationary_Type[13] = 2;
			m_byt_Stationary_Type[14] = 0;
			m_imgArr_Stationary_Temp = new Image[m_bytObstacle_Level];
			for (int i = 0; i < m_byt_Stationary_Type.length; i++) {
				m_imgArr_Stationary_Temp[i] = m_imgArr_Stationary[m_byt_Stationary_Type[i]];
			}
			for (int i = 0; i < m_imgArr_BG_Component.length; i++) {
				m_ArrBG_Elements_XY[i][0] = m_ArrTemp_BG_Elements_XY[i][0];
			}

			break;
		case 4:
			m_ArrObstecal_XY = null;
			m_ArrStationary_XY = null;

			m_imgArr_Obstecal_Temp = null;
			m_byt_Stationary_Type = null;
			m_imgArr_Stationary_Temp = null;
			m_imgArr_Obstecal_Temp = null;

			m_bytStationarType = 0;

			m_iRoad_X = 0;

			// 20 items and no obstacles. m_ArrObstecal_XY stays null from above, which is why
			// drawBG, checkCollision and RUN skip it on this level.
			m_bytObstacle_Level = 20;

			m_ArrStationary_XY = new int[m_bytObstacle_Level][4];
			m_bytObstacle_Count = 0;
			try {
				levelinfo.loadLevel(m_bytLevel, m_ArrObstecal_XY,
						m_ArrStationary_XY);
			} catch (Exception e) {
				System.out.println("Error inloading level info  -" + e);
			}
			// The following is for loading the stationary
			m_byt_Stationary_Type = new byte[m_bytObstacle_Level];
			m_byt_Stationary_Type[0] = 0;
			m_byt_Stationary_Type[1] = 2;
			m_byt_Stationary_Type[2] = 2;
			m_byt_Stationary_Type[3] = 0;
			m_byt_Stationary_Type[4] = 2;
			m_byt_Stationary_Type[5] = 2;
			m_byt_Stationary_Type[6] = 0;
			m_byt_Stationary_Type[7] = 2;
			m_byt_Stationary_Type[8] = 2;
			m_byt_Stationary_Type[9] = 4;
			m_byt_Stationary_Type[10] = 0;
			m_byt_Stationary_Type[11] = 2;
			m_byt_Stationary_Type[12] = 2;
			m_byt_Stationary_Type[13] = 0;
			m_byt_Stationary_Type[14] = 2;
			m_byt_Stationary_Type[15] = 2;
			m_byt_Stationary_Type[16] = 0;
			m_byt_Stationary_Type[17] = 2;
			m_byt_Stationary_Type[18] = 2;
			m_byt_Stationary_Type[19] = 0;
			m_imgArr_Stationary_Temp = new Image[m_bytObstacle_Level];
			for (int i = 0; i < m_byt_Stationary_Type.length; i++) {
				m_imgArr_Stationary_Temp[i] = m_imgArr_Stationary[m_byt_Stationary_Type[i]];
			}
			for (int i = 0; i < m_imgArr_BG_Component.length; i++) {
				m_ArrBG_Elements_XY[i][0] = m_ArrTemp_BG_Elements_XY[i][0];
			}
			break;
		case 5:
			m_ArrObstecal_XY = null;
			m_ArrStationary_XY = null;

			m_imgArr_Obstecal_Temp = null;
			m_byt_Stationary_Type = null;
			m_imgArr_Stationary_Temp = null;
			m_imgArr_Obstecal_Temp = null;

			m_bytStationarType = 0;

			m_iRoad_X = 0;

			m_bytObstacle_Level = 20;
			m_ArrObstecal_XY = new int[m_bytObstacle_Level][3];
			m_ArrStationary_XY = new int[m_bytObstacle_Level][4];
			m_bytObstacle_Count = 0;
			try {
				levelinfo.loadLevel(m_bytLevel, m_ArrObstecal_XY,
						m_ArrStationary_XY);
			} catch (Exception e) {
				System.out.println("Error inloading level info  -" + e);
			}
			// The following is for loading the obstacles
			m_imgArr_Obstecal_Temp = new Image[m_bytObstacle_Level];
			// DEFANCE_FANCE first appears here, and item 0 is a COMBO.
			byte m_bytObstecal_No5[] = { 1, 5, 3, 0, 1, 0, 3, 0, 1, 3, 3, 1, 1,
					5, 3, 0, 0, 1, 3, 5 };

			for (int i = 0; i < m_bytObstecal_No5.length; i++) {
				m_imgArr_Obstecal_Temp[i] = m_imgArr_Obstecal[m_bytObstecal_No5[i]];
			}
			// The following is for loading the stationary
			m_byt_Stationary_Type = new byte[m_bytObstacle_Level];
			m_byt_Stationary_Type[0] = 3;
			m_byt_Stationary_Type[1] = 2;
			m_byt_Stationary_Type[2] = 2;
			m_byt_Stationary_Type[3] = 0;
			m_byt_Stationary_Type[4] = 0;
			m_byt_Stationary_Type[5] = 2;
			m_byt_Stationary_Type[6] = 0;
			m_byt_Stationary_Type[7] = 2;
			m_byt_Stationary_Type[8] = 2;
			m_byt_Stationary_Type[9] = 4;
			m_byt_Stationary_Type[10] = 0;
			m_byt_Stationary_Type[11] = 2;
			m_byt_Stationary_Type[12] = 0;
			m_byt_Stationary_Type[13] = 0;
			m_byt_Stationary_Type[14] = 2;
			m_byt_Stationary_Type[15] = 0;
			m_byt_Stationary_Type[16] = 2;
			m_byt_Stationary_Type[17] = 2;
			m_byt_Stationary_Type[18] = 0;
			m_byt_Stationary_Type[19] = 0;
			m_imgArr_Stationary_Temp = new Image[m_bytObstacle_Level];
			for (int i = 0; i < m_byt_Stationary_Type.length; i++) {
				m_imgArr_Stationary_Temp[i] = m_imgArr_Stationary[m_byt_Stationary_Type[i]];
			}
			for (int i = 0; i < m_imgArr_BG_Component.length; i++) {
				m_ArrBG_Elements_XY[i][0] = m_ArrTemp_BG_Elements_XY[i][0];
			}
			break;
		case 6:
			m_ArrObstecal_XY = null;
			m_ArrStationary_XY = null;

			m_imgArr_Obstecal_Temp = null;
			m_byt_Stationary_Type = null;
			m_imgArr_Stationary_Temp = null;
			m_imgArr_Obstecal_Temp = null;

			m_bytStationarType = 0;

			m_iRoad_X = 0;

			m_bytObstacle_Level = 20;

			m_ArrObstecal_XY = new int[m_bytObstacle_Level][3];
			m_ArrStationary_XY = new int[m_bytObstacle_Level][4];
			m_bytObstacle_Count = 0;
			try {
				levelinfo.loadLevel(m_bytLevel, m_ArrObstecal_XY,
						m_ArrStationary_XY);
			} catch (Exception e) {
				System.out.println("Error inloading level info  -" + e);
			}
			// The following is for loading the obstacles
			m_imgArr_Obstecal_Temp = new Image[m_bytObstacle_Level];
			// 20 entries, including TYRE_1 for the first time.
			byte m_bytObstecal_No6[] = { 1, 3, 0, 4, 5, 1, 1, 0, 4, 5, 4, 3, 0,
					4, 3, 1, 3, 4, 4, 5 };

			for (int i = 0; i < m_bytObstecal_No6.length; i++) {
				m_imgArr_Obstecal_Temp[i] = m_imgArr_Obstecal[m_bytObstecal_No6[i]];
			}
			// The following is for loading the stationary
			m_byt_Stationary_Type = new byte[m_bytObstacle_Level];
			m_byt_Stationary_Type[0] = 0;
			m_byt_Stationary_Type[1] = 2;
			m_byt_Stationary_Type[2] = 0;
			m_byt_Stationary_Type[3] = 0;
			m_byt_Stationary_Type[4] = 2;
			m_byt_Stationary_Type[5] = 0;
			m_byt_Stationary_Type[6] = 2;
			m_byt_Stationary_Type[7] = 0;
			m_byt_Stationary_Type[8] = 0;
			m_byt_Stationary_Type[9] = 0;
			m_byt_Stationary_Type[10] = 4;
			m_byt_Stationary_Type[11] = 2;
			m_byt_Stationary_Type[12] = 2;
			m_byt_Stationary_Type[13] = 0;
			m_byt_Stationary_Type[14] = 2;
			m_byt_Stationary_Type[15] = 0;
			m_byt_Stationary_Type[16] = 2;
			m_byt_Stationary_Type[17] = 0;
			m_byt_Stationary_Type[18] = 2;
			m_byt_Stationary_Type[19] = 2;
			m_imgArr_Stationary_Temp = new Image[m_bytObstacle_Level];
			for (int i = 0; i < m_byt_Stationary_Type.length; i++) {
				m_imgArr_Stationary_Temp[i] = m_imgArr_Stationary[m_byt_Stationary_Type[i]];
			}
			for (int i = 0; i < m_imgArr_BG_Component.length; i++) {
				m_ArrBG_Elements_XY[i][0] = m_ArrTemp_BG_Elements_XY[i][0];
			}
			break;
		case 7:
			m_ArrObstecal_XY = null;
			m_ArrStationary_XY = null;

			m_imgArr_Obstecal_Temp = null;
			m_byt_Stationary_Type = null;
			m_imgArr_Stationary_Temp = null;
			m_imgArr_Obstecal_Temp = null;

			m_bytStationarType = 0;

			m_iRoad_X = 0;

			// Bonus level with 30 items and no obstacles; the HEART is at index 15.
			m_bytObstacle_Level = 30;

			m_ArrStationary_XY = new int[m_bytObstacle_Level][4];

			m_bytObstacle_Count = 0;
			try {
				levelinfo.loadLevel(m_bytLevel, m_ArrObstecal_XY,
						m_ArrStationary_XY);
			} catch (Exception e) {
				System.out.println("Error inloading level info  -" + e);
			}
			// The following is for loading the stationary
			m_byt_Stationary_Type = new byte[m_bytObstacle_Level];
			m_byt_Stationary_Type[0] = 0;
			m_byt_Stationary_Type[1] = 2;
			m_byt_Stationary_Type[2] = 2;
			m_byt_Stationary_Type[3] = 0;
			m_byt_Stationary_Type[4] = 2;
			m_byt_Stationary_Type[5] = 2;
			m_byt_Stationary_Type[6] = 0;
			m_byt_Stationary_Type[7] = 2;
			m_byt_Stationary_Type[8] = 2;
			m_byt_Stationary_Type[9] = 0;
			m_byt_Stationary_Type[10] = 0;
			m_byt_Stationary_Type[11] = 2;
			m_byt_Stationary_Type[12] = 2;
			m_byt_Stationary_Type[13] = 0;
			m_byt_Stationary_Type[14] = 2;

			m_byt_Stationary_Type[15] = 4;

			m_byt_Stationary_Type[16] = 0;
			m_byt_Stationary_Type[17] = 2;
			m_byt_Stationary_Type[18] = 2;
			m_byt_Stationary_Type[19] = 0;
			m_byt_Stationary_Type[20] = 0;
			m_byt_Stationary_Type[21] = 2;
			m_byt_Stationary_Type[22] = 2;
			m_byt_Stationary_Type[23] = 0;
			m_byt_Stationary_Type[24] = 2;
			m_byt_Stationary_Type[25] = 2;
			m_byt_Stationary_Type[26] = 0;
			m_byt_Stationary_Type[27] = 2;
			m_byt_Stationary_Type[28] = 2;
			m_byt_Stationary_Type[29] = 0;
			m_imgArr_Stationary_Temp = new Image[m_bytObstacle_Level];
			for (int i = 0; i < m_byt_Stationary_Type.length; i++) {
				m_imgArr_Stationary_Temp[i] = m_imgArr_Stationary[m_byt_Stationary_Type[i]];
			}
			for (int i = 0; i < m_imgArr_BG_Component.length; i++) {
				m_ArrBG_Elements_XY[i][0] = m_ArrTemp_BG_Elements_XY[i][0];
			}
			break;
		case 8:
		case 9:
			m_ArrObstecal_XY = null;
			m_ArrStationary_XY = null;

			m_imgArr_Obstecal_Temp = null;
			m_byt_Stationary_Type = null;
			m_imgArr_Stationary_Temp = null;
			m_imgArr_Obstecal_Temp = null;

			m_bytStationarType = 0;

			m_iRoad_X = 0;

			// Levels 8 and 9 share these 25 kinds; only the level number passed to
			// levelinfo.loadLevel differs.
			m_bytObstacle_Level = 25;
			m_ArrObstecal_XY = new int[m_bytObstacle_Level][3];
			m_ArrStationary_XY = new int[m_bytObstacle_Level][4];
			m_bytObstacle_Count = 0;
			try {
				levelinfo.loadLevel(m_bytLevel, m_ArrObstecal_XY,
						m_ArrStationary_XY);
			} catch (Exception e) {
				System.out.println("Error inloading level info  -" + e);
			}
			// The following is for loading the obstacles
			m_imgArr_Obstecal_Temp = new Image[m_bytObstacle_Level];
			// The first 20 kinds repeat level 6's table, followed by five more.
			byte m_bytObstecal_No7[] = { 1, 3, 0, 4, 5, 1, 1, 0, 4, 5, 4, 3, 0,
					4, 3, 1, 3, 4, 4, 5, 3, 3, 4, 4, 5 };

			for (int i = 0; i < m_bytObstecal_No7.length; i++) {
				m_imgArr_Obstecal_Temp[i] = m_imgArr_Obstecal[m_bytObstecal_No7[i]];
			}
			// The following is for loading the stationary
			m_byt_Stationary_Type = new byte[m_bytObstacle_Level];
			// The HEART is at index 13.
			m_byt_Stationary_Type[0] = 0;
			m_byt_Stationary_Type[1] = 2;
			m_byt_Stationary_Type[2] = 0;
			m_byt_Stationary_Type[3] = 0;
			m_byt_Stationary_Type[4] = 2;
			m_byt_Stationary_Type[5] = 0;
			m_byt_Stationary_Type[6] = 2;
			m_byt_Stationary_Type[7] = 0;
			m_byt_Stationary_Type[8] = 0;
			m_byt_Stationary_Type[9] = 0;
			m_byt_Stationary_Type[10] = 0;
			m_byt_Stationary_Type[11] = 2;
			m_byt_Stationary_Type[12] = 2;
			m_byt_Stationary_Type[13] = 4;
			m_byt_Stationary_Type[14] = 2;
			m_byt_Stationary_Type[15] = 0;
			m_byt_Stationary_Type[16] = 2;
			m_byt_Stationary_Type[17] = 0;
			m_byt_Stationary_Type[18] = 2;
			m_byt_Stationary_Type[19] = 2;
			m_byt_Stationary_Type[20] = 0;
			m_byt_Stationary_Type[21] = 2;
			m_byt_Stationary_Type[22] = 0;
			m_byt_Stationary_Type[23] = 2;
			m_byt_Stationary_Type[24] = 2;
			m_imgArr_Stationary_Temp = new Image[m_bytObstacle_Level];
			for (int i = 0; i < m_byt_Stationary_Type.length; i++) {
				m_imgArr_Stationary_Temp[i] = m_imgArr_Stationary[m_byt_Stationary_Type[i]];
			}
			for (int i = 0; i < m_imgArr_BG_Component.length; i++) {
				m_ArrBG_Elements_XY[i][0] = m_ArrTemp_BG_Elements_XY[i][0];
			}
			break;
		default:
			break;
		}

	}

}
