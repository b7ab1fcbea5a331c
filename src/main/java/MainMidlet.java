/*
 * Gets the display once, then builds and shows the main canvas on the first start only, because
 * startApp can run again after a pause; exitMidlet ends the application.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class MainMidlet extends MIDlet {

	public static Display display;
	static MainCanvas mainCanvas;
	boolean MIDletStarted;

	public MainMidlet() {
		display = Display.getDisplay(this);
	}

	public void startApp() {
		if (!MIDletStarted) {
			try {
				mainCanvas = new MainCanvas(this);
				display.setCurrent(mainCanvas);
				MIDletStarted = true;
			}
			catch (Exception exception) {
			}
		}
	}

	public void pauseApp() {
	}

	public void destroyApp(boolean flag) {
	}

	public void exitMidlet() {
		destroyApp(true);
		notifyDestroyed();
	}
}
