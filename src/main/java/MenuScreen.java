/*
 * Drives the game's front-end screens: a staged loading splash, the intro, the main menu and its
 * text pages, the in-game option menu, game over, and the score-submission prompt. The static
 * scene value picks the branch paint draws. Inside the menus, menuNo picks the page and menuSelect
 * the highlighted row. keyPressed changes these same statics, plus flags in MainCanvas and
 * GameScreen, so the next paint shows the new state. Long texts are word-wrapped once during
 * loading by readIntoBuffer into Vectors of lines, and displayText draws one page of them at the
 * page index disp. Hall-of-fame fetching and submission start ScoreThread instances, and paint
 * picks its messages from the HOF flag fields.
 */
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Scene ids, page ids, key codes and the screen size w and h are used unqualified here, so they
 * come from the Const interface.
 */
public class MenuScreen implements Const{
	ScoreThread  scoreThread;
	FontPool fp1 = new FontPool();
	Graphics g;

	GameScreen gs;

	Image imgLoad;
	Image joyStick;
	Image imgIntro;
	static Image m_imgGameOver;

	/**
	 * Volume in percent, kept between 0 and 100 in steps of 10 by the LEFT and RIGHT handlers. The
	 * sound page fills intVol/10 of its ten bars.
	 */
	static int intVol = 100;//volume
	static int scene = SCENE_LOADING;
	/**
	 * Zero shows the item list. Otherwise it holds the menuSelect index copied on FIRE, so the
	 * page constants must equal the positions of their labels in strMenu1 and strMenu2.
	 */
	static int menuNo = 0;
	static int menuSelect = 0;

	/**
	 * Counts paint calls on the loading scene. Values 0 to 4 each load one batch of resources, and
	 * the green bar is intLoad*10 pixels of the 100-pixel track.
	 */
	int intLoad = 0;

	/**
	 * Focus on the sound page: 0 is the volume bars, 1 is the mute toggle.
	 */
	int soundSel = 0;

	/**
	 * Entry 0 is rewritten by drawMenu to START or CONTINUE depending on MainCanvas.gameState;
	 * final fixes only the array reference.
	 */
	final String strMenu1[] = { "START", "INSTRUCTIONS", "CONTROLS", "SOUND", "TOP SCORE", "HALL OF FAME", "ABOUT", "EXIT" };
	final String strMenu2[] = { "CONTINUE", "NEW GAME", "MAIN MENU" };

	/******MenuScreen Data *******/
	static int linesperpage, disp, yplay;

	/**
	 * Pre-wrapped lines for the instructions, controls, hall-of-fame notice, credits and submit
	 * prompt, filled at loading step 3.
	 */
	Vector vecG2P = new Vector();
	Vector vecH2P = new Vector();
	Vector vecHOF = new Vector();
	Vector vecCRD = new Vector();
	Vector vecSUB = new Vector();

	/**
	 * gettingHOF is set by the left soft key to request a fetch. gettingHOF1 ensures paint creates
	 * only one ScoreThread per request, and gotHOF switches the page from the notice to the score
	 * table.
	 */
	boolean gettingHOF,gettingHOF1,gotHOF;
	/**
	 * Submission state: neither settingHOF nor settingHOF1 shows the YES/NO prompt. settingHOF
	 * alone shows the progress text. Both set shows the result, with setHOF choosing success or
	 * failure.
	 */
	boolean settingHOF,settingHOF1,setHOF;

	/**
	 * Frames the "getting score ..." text is shown before the fetch thread starts. Paints raise it
	 * from 0 to 5, and the sixth paint creates the thread.
	 */
	int cntHOF = 0;

	static int m_iMenuCounter;


	/**
	 * When true, the right soft key on the submission screen returns to the main menu instead of
	 * starting a mode-2 ScoreThread.
	 */
	boolean settingFlageRS;
	/*****************************/
	public MenuScreen()
	{
		// A failed logo load is ignored, leaving imgLoad null.
		try {
			imgLoad =Image.createImage("/logo.png");
		} catch (Exception e) {
		}
	}

	/**
	 * Must be called before NEW GAME is chosen from the option menu, because that path calls
	 * gs.reset() and gs.loadData().
	 */
	public void PassData(GameScreen gs){

		this.gs = gs;
	}

	public void paint(Graphics g){
		this.g = g;
		switch (scene) {
		case SCENE_LOADING:
			//splash screen Data Loading
			try {
				g.drawImage(imgLoad, 0, 0, Graphics.TOP|Graphics.LEFT);
				// Only one batch loads per paint, so the bar can advance between the slower loads.
				// Step 0 reads the record store before anything else.
				if(intLoad == 0) {
					ScoreThread.readRecordStore();
				}
				else if(intLoad ==1) {
					imgIntro =Image.createImage("/intro_1.png");
					m_imgMenu =Image.createImage("/menu_screen.png");
					joyStick = Image.createImage("/joystick_1.png");
				}
				else if(intLoad ==2) {
					GameScreen.m_imgLoading =Image.createImage("/loading.png");
					m_imgSkatBord_Menu =Image.createImage("/sketboard.png");
					m_imgFont =Image.createImage("/a-to-z.png");

				}
				else if(intLoad ==3) {
					// Wrapping width 125 means a line is kept only while it measures under 115
					// pixels in fPS, the font displayText draws with.
					vecG2P = readIntoBuffer("It's the School Skateboarding Finals. But the star player, Mandy, has missed the school bus! His only chance of reaching the venue in time is to use his skateboarding skills. Jump to dodge obstacles. Pick up school stationery to score bonus points."					,125);
					vecH2P = readIntoBuffer("Use 2 or UP for Double Jump. ^^5 or FIRE for Jump. ^^6 or RIGHT to start.",125);
					vecHOF = readIntoBuffer("List of top 10 players and their score. Downloading data may take some time. This functionality is available only with compatible handsets and operator networks."					,125);
					vecCRD = readIntoBuffer("Loose Control ^======================  ^Support & Information : ^games@samplestudio.example ^www.samplestudio.example ^\u00a9 Sample Studio Ltd. ^=======================  ^^ABOUT : ^^Creative Director : ^Alex Grey ^^Game Producer : ^Sam Reed ^^Concept : ^Chris Lane ^^Art Director : ^Jordan Hale ^^Graphics : ^Taylor Brook ^^^Team Leader : ^Morgan Vale ^^Programming : ^Casey Ford ^^Testing : ^Riley Stone"					,125);

					vecSUB = readIntoBuffer("Wanna compete with other gamers? ^Submit your score now ... ^^(Note: This function is available  only with compatible handsets & operator networks.)"
					,125);

				}
				else if(intLoad ==4) {
					try {
						// Starts sound 0 looping (the -1 argument) once sounds are initialised; a
						// failure is printed and loading continues.
						SoundPlayer.InitialiseSounds();
						SoundPlayer.playSound(0, -1);
					} catch (Exception e) {
						System.out.println("here----" + e);
					}
				}

				//loading bar
				g.setColor(255, 255, 255);
				g.fillRect(38, 195, 100, 6);

				g.setColor(0, 255, 0);
				g.fillRect(38, 195, intLoad * 10, 6);

				// Steps 5 to 9 only animate the bar. After ten increments the logo is released and
				// the intro scene takes over.
				if(intLoad <10)
					intLoad++;
				else {
					imgLoad = null;
					scene = SCENE_INTRO;
				}
			} catch (Exception e) {
				System.out.println("intro scene = "+ scene + " Error = " + e);
			}

			break;

		case SCENE_INTRO:
			//Intro Screen
			g.setColor(0, 0, 0);
			g.fillRect(0, 0, w, h);
			g.drawImage(imgIntro, 0, 0, Graphics.TOP|Graphics.LEFT);
			g.setColor(255, 0, 0);
			g.setFont(MainCanvas.fBS);
			g.drawImage(joyStick, 50, 198, Graphics.TOP|Graphics.LEFT);
			break;

		case SCENE_MENU1:
			//Menu Screen
			g.setColor(0xffffff);
			g.fillRect(0, 0, w, h);
			g.drawImage(m_imgMenu, 0, 0, Graphics.TOP|Graphics.LEFT);
			switch (menuNo) {
			case 0:
				drawMenu(g, strMenu1, 58, 25, menuSelect);
				break;
			case INSTRUCTIONS:
				// Ten lines per page, 12 pixels apart, starting at x 38 and y 53.
				displayText(g, vecG2P, 10, 12, 38, 53, disp);

				g.setFont(MainCanvas.fBS);
				g.setColor(0, 0, 0);
				g.drawString("Back", 174, 206, Graphics.BOTTOM | Graphics.RIGHT);


				FontPool.drawString(g,"Instruction", 53, 15,0,false);
				break;
			case CONTROLS:
				displayText(g, vecH2P, 10, 12, 38, 53, disp);
				g.setFont(MainCanvas.fBS);
				g.setColor(0, 0, 0);
				g.drawString("Back", 174, 206, Graphics.BOTTOM | Graphics.RIGHT);

				FontPool.drawString(g,"Control", 68, 15,0,false);

				/*keys to play*/
				break;
			case SOUND:
				// volume graph
				for (int i = 1; i <= 10; i++) {

					// Bar i sits at x 20+12i, rises 5i pixels from a baseline at y 100, and is
					// filled only up to intVol/10. For example, intVol 70 fills bars 1 to 7, and
					// bar 1 is the 10×5 rectangle at (32, 95).
					if(i <= (intVol/10)) {
						g.setColor(0xffffff);
						g.fillRect(20 + i * 12, 100 - i * 5, 10, i*5);
					}
					g.setColor(0x000000);
					g.drawRect(20 + i * 12, 100 - i * 5, 10, i*5);
				}
				g.setFont(MainCanvas.fBS);
				g.setColor(0xffffff);
				g.drawString("Volume ("+intVol+"%)", 98, 110, Graphics.HCENTER|Graphics.TOP);

				g.setColor(0xffffff);
				// Outlines whichever control has focus: the volume graph when soundSel is 0, the
				// mute label when it is 1.
				if(soundSel== 0)
					g.drawRect(30, 47, 124, 80);

				else if(soundSel== 1)
					g.drawRect(34, 140, 121, 30);

				g.setColor(255, 255, 255);

				if(MainCanvas.soundON)
					g.drawString("Mute OFF", 93, 150, Graphics.HCENTER|Graphics.TOP);
				else
					g.drawString("Mute ON", 93, 150, Graphics.HCENTER|Graphics.TOP);


				g.setFont(MainCanvas.fBS);
				g.setColor(0, 0, 0);
				g.drawString("Back", 174, 206, Graphics.BOTTOM | Graphics.RIGHT);


				FontPool.drawString(g,"Sound Settings", 43, 15,0,false);



				break;
			case TOPSCORE:

				ScoreThread.showTopScore(g);
				g.setFont(MainCanvas.fBS);
				g.setColor(0x00);
				g.drawString("No.", 15, 50, Graphics.TOP|Graphics.LEFT);
				g.drawString("Name", 50, 50, Graphics.TOP|Graphics.LEFT);
				g.drawString("Score", 120, 50, Graphics.TOP|Graphics.LEFT);

				g.setColor(0, 0, 0);
				g.drawString("Back", 174, 206, Graphics.BOTTOM | Graphics.RIGHT);
				FontPool.drawString(g,"Top Score", 58, 15,0,false);

				 break;
			case HALLOFFAME:
				// HOF
				if(!gettingHOF && !gotHOF) {
					displayText(g, vecHOF, 10, 12, 38, 53, disp);
				} else if(gettingHOF && !gotHOF) {
					//Processing ...
					g.setFont(MainCanvas.fPS);
					g.setColor(255,255,255);
					g.drawString("getting score ...", 88, 104, Graphics.HCENTER | Graphics.TOP);

					if(cntHOF < 5)
						cntHOF++;
					else if(!gettingHOF1) {
						gettingHOF1 = true;
						scoreThread = new ScoreThread(this, 0);

					}

				}

				else if(gettingHOF && gotHOF) {
					g.setFont(MainCanvas.fPS);
					g.setColor(0, 255, 161);
					ScoreThread.showHOF(g);

					g.setFont(MainCanvas.fBS);
					g.setColor(0x00);
					g.drawString("No.", 15, 20, Graphics.TOP|Graphics.LEFT);
					g.drawString("Name", 50, 20, Graphics.TOP|Graphics.LEFT);
					g.drawString("Score", 120, 20, Graphics.TOP|Graphics.LEFT);
				}
				g.setFont(MainCanvas.fBS);
				g.setColor(0, 0, 0);
				g.drawString("Back", 174, 206, Graphics.BOTTOM | Graphics.RIGHT);
				//lastpart not to show
				if(!gotHOF) {
					g.setFont(MainCanvas.fBS);
					g.drawString("Continue", 2, 206, Graphics.BOTTOM|Graphics.LEFT);
					FontPool.drawString(g,"Hall Of Fame", 48, 15,0,false);
				}
				break;
			case ABOUT:
				displayText(g, vecCRD, 10, 12, 38, 53, disp);
				g.setFont(MainCanvas.fBS);
				g.setColor(0, 0, 0);
				g.drawString("Back", 174, 206, Graphics.BOTTOM | Graphics.RIGHT);

				FontPool.drawString(g,"Credits", 63, 15,0,false);
				break;
			case EXIT:
				//Exit
				if(MainCanvas.soundON)
					;

				g.setFont(MainCanvas.fPS);
				g.setColor(255,255,255);
				g.drawString("  Do you really want", 88, 94, Graphics.HCENTER | Graphics.TOP);
				g.drawString("to exit?", 88, 114, Graphics.HCENTER | Graphics.TOP);

				g.setColor(0x00);
				g.setFont(MainCanvas.fBS);
				g.drawString("YES", 10, 206, Graphics.BOTTOM|Graphics.LEFT);
				g.drawString("NO", 166, 206, Graphics.BOTTOM|Graphics.RIGHT);

				break;
			}
			break;


		case SCENE_MENU2:
			//Game Option Screen
			g.setColor(0xffffff);
			g.fillRect(0, 0, w, h);
			g.drawImage(m_imgMenu, 0, 0, Graphics.TOP|Graphics.LEFT);
			switch (menuNo) {
			case 0:
				drawMenu(g, strMenu2, 58, 40, menuSelect);
				break;
			case EXIT:
				//Exit
				g.setColor(0x000000);
				g.fillRect(0, 0, w, h);
				g.setColor(0, 255, 161);
				g.setFont(MainCanvas.fBS);
				g.drawString("Do you really want", 88, 94, Graphics.HCENTER | Graphics.TOP);
				g.drawString("to exit?", 88, 114, Graphics.HCENTER | Graphics.TOP);

				g.drawString("YES", 2, 206, Graphics.BOTTOM|Graphics.LEFT);
				g.drawString("NO", 174, 206, Graphics.BOTTOM|Graphics.RIGHT);
				break;
			}
			break;
		case SCENE_GAMEOVER:
			//Game Over
			g.setColor(0xffffff);
			g.fillRect(0, 0, w, h);
			//game over
			g.drawImage(m_imgGameOver, 0, 0, Graphics.TOP|Graphics.LEFT);

			g.setColor(255, 0, 0);
			g.setFont(MainCanvas.fBS);
			g.drawString("Press JoyStick", 88, 203, Graphics.HCENTER | Graphics.BOTTOM);

			break;
		case SCENE_HOF:
			g.setColor(0xffffff);
			g.fillRect(0, 0, w, h);
			g.drawImage(m_imgMenu, 0, 0, Graphics.TOP|Graphics.LEFT);
			g.setColor(0x000000);
			g.drawString("Hall of Fame", 88, 13, Graphics.HCENTER | Graphics.TOP);
			// The three branches follow the submission states described at the settingHOF field.
			if(!settingHOF && !settingHOF1) {
				displayText(g, vecSUB, 10, 12, 38, 53, disp);

				g.setFont(MainCanvas.fBS);
				g.setColor(0x00);
				g.drawString("YES", 2, 206, Graphics.BOTTOM|Graphics.LEFT);
				g.drawString("NO", 174, 206, Graphics.BOTTOM|Graphics.RIGHT);
			}else if(settingHOF && !settingHOF1) {
				//Processing ...
				g.setFont(MainCanvas.fPS);
				g.setColor(0xffffff);
				g.drawString("Submitting score ...", 88, 104, Graphics.HCENTER | Graphics.TOP);
			}
			//end of Proces
			else if(settingHOF && settingHOF1) {
				g.setFont(MainCanvas.fPS);
				g.setColor(0xffffff);
				if(setHOF) {
					g.drawString("Score successfully", 88, 104, Graphics.HCENTER | Graphics.TOP);
					g.drawString("submitted.", 88, 114, Graphics.HCENTER | Graphics.TOP);
				}else {
					g.drawString("Score not submitted", 88, 104, Graphics.HCENTER | Graphics.TOP);
					g.setFont(MainCanvas.fBS);
					g.setColor(0, 255, 161);
					g.drawString("Try Again", 2, 206, Graphics.BOTTOM|Graphics.LEFT);
				}
				g.setFont(MainCanvas.fBS);
				g.setColor(0x00);
				g.drawString("OK", 174, 206, Graphics.BOTTOM|Graphics.RIGHT);
			}

			break;
		default:
			break;
		}
	}


	/**
	 * Keys handled: UP and DOWN move, LEFT and RIGHT lower and raise volume, FIRE selects, and
	 * the two soft keys.
	 */
	public void keyPressed(int keyCode) {
		switch (keyCode) {
		case Key_SOFTKEY2:
			if(scene == SCENE_MENU1) {
				if(menuNo == HALLOFFAME) {

					// Closes the fetch thread's stream and connection and drops its reference
					// before the page is left. Close errors are ignored, so the flags below are
					// still reset.
					if(scoreThread != null) {
						try{
							if(scoreThread.is != null) {
								scoreThread.is.close();
								scoreThread.is = null;
							}
							if(scoreThread.c != null) {
								scoreThread.c.close();
								scoreThread.c = null;
							}
							scoreThread = null;
						}catch (Exception e) {
						}
					}

					cntHOF =0;
					gotHOF = false;
					gettingHOF1 = false;
					gettingHOF = false;
				}

				// Leaving any main-menu page resets the sound focus, highlight and page index, so
				// the list reappears at its first item and the next text page opens at its start.
				soundSel = 0;
				menuSelect = 0;
				menuNo = 0;
				disp = 0;
			}
			else if(scene == SCENE_HOF) {

				// Applies while the prompt is unanswered or after a failed submission. It either
				// starts ScoreThread mode 2 or, once settingFlageRS is set, returns to the main
				// menu.
				if(!settingHOF && !settingHOF1 || (settingHOF && settingHOF1 && !setHOF)) {
					if(!settingFlageRS) {
						scoreThread = new	ScoreThread(this, 2);
					} else {
						scene = SCENE_MENU1;
						menuNo = 0;
						menuSelect = 0;
						MainCanvas.SCREEN = MENU_SCREEN;
						settingFlageRS = false;

						settingHOF = false;
						settingHOF1 = false;
					}
					System.out.println("hall offame");
				}
				else {
					scene = SCENE_MENU1;
					menuNo = 0;
					menuSelect = 0;
					MainCanvas.SCREEN = MENU_SCREEN;
					settingFlageRS = false;

					settingHOF = false;
					settingHOF1 = false;
					System.out.println("out of fame");
				}
			}
			break;
		case Key_SOFTKEY1:
			if(scene == SCENE_MENU1) {
				if(menuNo == HALLOFFAME) {
					//start fetching the hall of fame
					if(!gettingHOF)
						gettingHOF = true;
				}
				else if(menuNo == EXIT) {
					MainCanvas.SCREEN = EXIT_SCREEN;

				}
			}
			else if(scene == SCENE_MENU2) {
				if(menuNo == EXIT) {
					SoundPlayer.stopSounds();
					MainCanvas.SCREEN = EXIT_SCREEN;
				}
			}
			else if(scene == SCENE_HOF) {
				// YES, or Try Again after a failure, sets settingHOF so paint shows the progress
				// text, then starts a mode-1 submission thread.
				if(!settingHOF && !settingHOF1 || (settingHOF && settingHOF1 && !setHOF)) {
					settingHOF = true;
					scoreThread = new	ScoreThread(this, 1);
				}
			}
			break;
		case Key_FIRE:
			if(scene == SCENE_INTRO) {
				scene = SCENE_MENU1;
			}
			else if(scene == SCENE_GAMEOVER) {
				scene = SCENE_MENU1;
				MainCanvas.gameState = 0;
				GameScreen.chooseLevel = true;
				MainCanvas.gamePaused = false;
				// A non-zero score leads to the submission prompt instead of the menu.
				if(MainCanvas.gamePoints !=0) {
					//hof
					scene = SCENE_HOF;
				}
				else {
					// The main menu itself, not the page that NEW GAME left in menuNo.
					scene = SCENE_MENU1;
					menuNo = 0;
					menuSelect = 0;
				}
				// The game-over image is released so it can be collected once this scene is left.
				if(m_imgGameOver != null) {
					m_imgGameOver = null;
				}
				System.out.println("GamePoint-----" + MainCanvas.gamePoints);
			}
			else if(scene == SCENE_MENU1) {

				// FIRE on the mute row toggles sound. Anywhere else it opens the highlighted entry
				// as a page.
				if(menuNo == SOUND && soundSel == 1) {
					MainCanvas.soundON = !MainCanvas.soundON;

					// Turning sound back on reapplies the stored volume and restarts sound 0.
					// Muting stops all sounds and sets the volume to 0.
					if(MainCanvas.soundON) {
						SoundPlayer.setVolumeControl(intVol);
						SoundPlayer.playSound(0, -1);
					}
					else {
						SoundPlayer.stopSounds();
						SoundPlayer.setVolumeControl(0);
					}

				}else {
					menuNo = menuSelect;
					MainCanvas.gamePaused = false;
					if(menuNo == START) {
						MainCanvas.SCREEN = GAME_SCREEN;
					}
					// With a game already in progress, leaving for it stops menu sound 0.
					if(menuNo == START && MainCanvas.gameState == 1) {
						SoundPlayer.stopSound(0);
					}
				}
			}
			else if(scene == SCENE_MENU2) {
				menuNo = menuSelect;
				// continue/new game/main menu
				if(menuNo == CONTINUE) {
					//continue
					MainCanvas.gamePaused = false;
					MainCanvas.SCREEN = GAME_SCREEN;
					SoundPlayer.stopSound(0);
				}
				else if(menuNo == NEWGAME) {
					//new game
					GameScreen.chooseLevel = true;
					MainCanvas.gamePaused = false;
					MainCanvas.SCREEN = GAME_SCREEN;
					// NEW GAME restarts from level 1 with zero points, then resets and reloads the
					// GameScreen passed in through PassData.
					GameScreen.m_bytLevel =1;
					MainCanvas.gamePoints = 0;
					gs.reset();
					gs.loadData();
				}
				else if(menuNo == MAINMENU) {
					menuSelect = 0;
					menuNo = 0;
					scene = SCENE_MENU1;
				}
			}
			break;
		case Key_RIGHT:
			if(scene == SCENE_MENU1 && menuNo == SOUND && soundSel == 0) {

				// Any volume change unmutes first. RIGHT stops adding at 100 and restarts sound 0
				// so the new level can be heard.
				if(!MainCanvas.soundON) {
					MainCanvas.soundON = true;
				}
				if(intVol < 100)
					intVol +=10;
				SoundPlayer.setVolumeControl(intVol);
				SoundPlayer.playSound(0, -1);
			}
			break;
		case Key_LEFT:
			if(scene == SCENE_MENU1 && menuNo == SOUND && soundSel == 0) {
				if(!MainCanvas.soundON) {
					MainCanvas.soundON = true;
				}
				// LEFT stops at 0, and reaching 0 stops all sounds and marks sound off.
				if(intVol >0) {
					intVol -=10;
				}
				if(intVol <=0) {
					SoundPlayer.stopSounds();
					MainCanvas.soundON = false;
				}
				SoundPlayer.setVolumeControl(intVol);
			}
			break;
		case Key_DOWN:
			if (scene == SCENE_MENU1) {
				if (menuNo == 0) {
					// Wraps from the last item to the first; UP below wraps the other way.
					if (menuSelect < strMenu1.length-1)
						menuSelect++;
					else
						menuSelect = 0;
				}
				else if(menuNo == INSTRUCTIONS) {
					// The bound (size-1)/linesperpage is the last page index. With 23 lines and 10
					// per page it is 2, so disp runs from 0 to 2.
					if(disp < ((vecG2P.size()-1)/linesperpage))
						disp++;
				}
				else if(menuNo == CONTROLS) {
					if(disp < ((vecH2P.size()-1)/linesperpage))
						disp++;
				}
				else if(menuNo == SOUND ) {
					if(soundSel ==0) {
						soundSel = 1;
					}
				}
				else if(menuNo == HALLOFFAME ) {
					if(disp < ((vecHOF.size()-1)/linesperpage))
						disp++;
				}
				else if(menuNo == ABOUT ) {
					if(disp < ((vecCRD.size()-1)/linesperpage))
						disp++;
				}

			} else if(scene == SCENE_MENU2) {
				if (menuNo == 0){
					if (menuSelect < strMenu2.length-1)
						menuSelect++;
					else
						menuSelect = 0;
				}
			}
			break;

		case Key_UP:
			if (scene == SCENE_MENU1) {
				if (menuNo == 0) {
					if (menuSelect > 0)
						menuSelect--;
					else
						menuSelect = strMenu1.length - 1;
				}
				else if(menuNo == INSTRUCTIONS || menuNo == CONTROLS  || menuNo == HALLOFFAME || menuNo == ABOUT) {
					if(disp != 0)
						disp--;
				}
				else if(menuNo == SOUND ) {
					if(soundSel ==1) {
						soundSel = 0;
					}

				}

			} else if(scene == SCENE_MENU2) {
				if (menuNo == 0){
					if (menuSelect > 0)
						menuSelect--;
					else
						menuSelect = strMenu2.length - 1;
				}
			}
			break;

		default:
			break;
		}
	}



	/**********************************
				drawMenu
	 ************************************/
	void drawMenu(Graphics g, String[] items, int x, int y, int selected) {
		// Labels entry 0 by game state on every draw, before the loop, so the list shows the
		// current label.
		if (MainCanvas.gameState == 0)
			items[0] = "START";
		else if (MainCanvas.gameState == 1)
			items[0] = "CONTINUE";

		for (int i = 0; i < items.length; i++) {
			if (i == selected) {
				g.setColor(0x00, 0x00, 0x00);
				g.setFont(MainCanvas.fBS);
			} else {
				g.setColor(0x00ffffff);
				g.setFont(MainCanvas.fPS);
			}
			// The clip is reset to the whole w×h screen on both sides of each FontPool call.
			g.setClip(0, 0, w, h);
			FontPool.drawString(g,items[i], x, y + i * 20,0,false);
			g.setClip(0, 0, w, h);
		}
		// The skateboard cursor sits 20 pixels left of the labels and 10 pixels above the selected
		// row, following the 20-pixel row pitch.
		g.drawImage(m_imgSkatBord_Menu, x-20, y + selected * 20 - 10, Graphics.TOP | Graphics.LEFT);
		FontPool.drawString(g,"Press JoyStick", 43, 186,0,false);
	}

	/*******************************************************
						SHOW HELP MODULE
	 *******************************************************/
	/**		DISPLAY  TEXT*/
	static public void displayText(Graphics g, Vector str, int linesperpage, int incey, int sx, int sy, int disp)
	{
		// nods is the last page index, computed the same way as in the DOWN handlers. A
		// single-page text gives 0.
		int nods = (str.size()-1)/linesperpage;
		int posi = disp * linesperpage ; //linestart
		int upx=81,upy=185,midx,midy,dwx = upx+10,dwy = upy;

		// These static writes are how keyPressed learns the page size. yplay restarts at sy on
		// every call and moves down by incey per line.
		MenuScreen.linesperpage = linesperpage;
		MenuScreen.yplay = sy;
		g.setColor(0x00ffffff);
		g.setFont(MainCanvas.fPS);
		if ((posi + linesperpage) < str.size())
		{
			for (int i = posi; i < posi + linesperpage; i++)
			{
				g.drawString(str.elementAt(i).toString(), sx, yplay, Graphics.TOP|Graphics.LEFT);
				yplay += incey;
			}
		}
		else
		{
			for (int i = posi; i < str.size(); i++)
			{
				g.drawString(str.elementAt(i).toString(), sx, yplay, Graphics.TOP|Graphics.LEFT);
				yplay += incey;
			}
		}

		// A single page needs no scroll arrows.
		if(nods == 0) {
			return;
		}

		/*Up and Down Arrow*/
		if(disp >=0 && disp <nods) {
			upx=81;
			upy=185;
			dwx = upx+10;
			dwy = upy;
			midx=upx+5;
			midy=upy+5;


			g.setColor(0xffffff);
			int i=5;
			while(--i>=0){
				g.drawLine(upx+i,upy+i,dwx-i,dwy+i);
				g.drawLine(upx+i,upy+i,midx,midy-i);
				g.drawLine(dwx-i,dwy+i,midx,midy-i);
			}

		}
		// Up arrow, shown on every page but the first. It mirrors the down arrow just above y 181,
		// so middle pages show both.
		if(disp >0 && disp <= nods) {

			upx=81;
			upy=185-4;
			dwx = upx+10;
			dwy = upy;
			midx=upx+5;
			midy=upy-5;

			g.setColor(0xfffffff);
			int i=5;
			while(--i>=0){
				g.drawLine(upx+i,upy-i,dwx-i,dwy-i);
				g.drawLine(upx+i,upy-i,midx,midy+i);
				g.drawLine(dwx-i,dwy-i,midx,midy+i);
			}
		}
	}


	/******************************************************
						READER FUNCTION
	 *************************************************/

	public static Vector readIntoBuffer(String str, int sw)
	{

		// Splits text into display lines. '^' ends the current line, so "^^" gives an empty line.
		// Characters collect in word until a space arrives. The space joins the word, and the word
		// is added to the line if the combined fPS width is under sw-10. Otherwise the line is
		// emitted and the word starts the next one.
		int i = 0;
		Vector vec = new Vector(0);
		int length = str.length();

		StringBuffer strbufr = new StringBuffer();
		StringBuffer word = new StringBuffer();
		char ch;

		while (i < (length))
		{
			ch = str.charAt(i++);

			if (ch == '^')
			{
				if(strbufr != null)
					vec.addElement(strbufr.toString());
				strbufr.delete(0, strbufr.length());
				continue;
			}
			if (ch == ' ')
			{
				word.append(ch);
				if((MainCanvas.fPS.stringWidth(strbufr.toString()+word.toString())) < sw -10)
				{
					strbufr.append(word);
					word.delete(0,word.length());
					continue;
				}else {
					vec.addElement(strbufr.toString());
					strbufr.delete(0, strbufr.length());
					strbufr.append(word);
					word.delete(0, word.length());
				}
				continue;
			}
			word.append(ch);

		}
		// The last word has no trailing space, so it is measured here. It joins the final line if
		// it fits, or else is emitted as a line of its own.
		if((MainCanvas.fPS.stringWidth(strbufr.toString()+word.toString())) < sw -10){
			if(word.length() > 0 && word.charAt(0) == '^'){
				word.deleteCharAt(0);
			}
			strbufr.append(word);
			vec.addElement(strbufr.toString());

		} else{
			if(word.length() > 0 && word.charAt(0) == '^'){
				word.deleteCharAt(0);
			}

			vec.addElement(strbufr.toString());
			vec.addElement(word.toString());
		}

		return (vec);
	}

	//Graphics
	static Image m_imgMenu;
	static Image m_imgSkatBord_Menu;
	Image m_imgFont;
}
