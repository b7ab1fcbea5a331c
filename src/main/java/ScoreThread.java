import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Graphics;
import javax.microedition.rms.RecordStore;

/**
 * Scores. The local Top Score table (best 10, highest first) lives in the record store; the Hall
 * of Fame lives on the server named by the JAD attribute HOF-URL, and lines of "name TAB score"
 * go both ways. The constructor starts the thread: type 0 fetches the Hall of Fame, 1 submits
 * the score, 2 records it in Top Score.
 */
public class ScoreThread extends Thread {

	static final String RS_NAME = "TopScore";
	static final int MAX_SCORES = 10;

	static Vector vecTopName = new Vector(), vecTopScore = new Vector();
	static Vector vecHOFName = new Vector(), vecHOFScore = new Vector();

	MenuScreen menuScreen;
	int type;

	// MenuScreen closes both on Back, which ends a fetch.
	HttpConnection c;
	InputStream is;

	public ScoreThread(MenuScreen menuScreen, int type) {
		this.menuScreen = menuScreen;
		this.type = type;
		start();
	}

	public void run() {
		switch (type) {
		case 0:
			getHOF();
			break;
		case 1:
			setHOF();
			break;
		case 2:
			recordScore();
			menuScreen.settingFlageRS = true;
			// The right soft key's other branch now takes the player back to the main menu.
			menuScreen.keyPressed(Const.Key_SOFTKEY2);
			break;
		}
	}

	static String getAppProperty(String key) {
		return MainMidlet.mainCanvas.midlet.getAppProperty(key);
	}

	void getHOF() {
		Vector names = new Vector(), scores = new Vector();
		try {
			c = (HttpConnection) Connector.open(getAppProperty("HOF-URL"));
			is = c.openInputStream();
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			int ch;
			while ((ch = is.read()) != -1) {
				bos.write(ch);
			}
			String str = new String(bos.toByteArray(), "UTF-8");
			int start = 0, end;
			while ((end = str.indexOf('\n', start)) != -1 && names.size() < MAX_SCORES) {
				String line = str.substring(start, end);
				int tab = line.indexOf('\t');
				names.addElement(line.substring(0, tab));
				scores.addElement(new Integer(Integer.parseInt(line.substring(tab + 1).trim())));
				start = end + 1;
			}
			// A fetch that Back has left no longer shows.
			if (menuScreen.scoreThread == this) {
				vecHOFName = names;
				vecHOFScore = scores;
				menuScreen.gotHOF = true;
			}
		} catch (Exception e) {
			System.out.println("Error in getting HOF " + e);
		} finally {
			close();
		}
	}

	void setHOF() {
		boolean submitted = false;
		try {
			c = (HttpConnection) Connector.open(getAppProperty("HOF-URL"));
			c.setRequestMethod(HttpConnection.POST);
			OutputStream os = c.openOutputStream();
			os.write((getAppProperty("HOF-Name") + "\t" + MainCanvas.gamePoints).getBytes("UTF-8"));
			os.close();
			submitted = c.getResponseCode() == HttpConnection.HTTP_OK;
		} catch (Exception e) {
			System.out.println("Error in submitting score " + e);
		} finally {
			close();
		}
		// A submitted score is in Top Score too; a failed one is recorded when the player leaves.
		if (submitted)
			recordScore();
		menuScreen.setHOF = submitted;
		menuScreen.settingHOF1 = true;
	}

	void close() {
		try {
			if (is != null)
				is.close();
			if (c != null)
				c.close();
		} catch (Exception e) {
		}
	}

	/**
	 * Puts the game's score into Top Score in order, and the next game counts from 0.
	 */
	static synchronized void recordScore() {
		int i = 0;
		while (i < vecTopScore.size() && ((Integer) vecTopScore.elementAt(i)).intValue() >= MainCanvas.gamePoints)
			i++;
		vecTopName.insertElementAt(getAppProperty("HOF-Name"), i);
		vecTopScore.insertElementAt(new Integer(MainCanvas.gamePoints), i);
		if (vecTopName.size() > MAX_SCORES) {
			vecTopName.removeElementAt(MAX_SCORES);
			vecTopScore.removeElementAt(MAX_SCORES);
		}
		MainCanvas.gamePoints = 0;
	}

	public static void readRecordStore() {
		try {
			RecordStore rs = RecordStore.openRecordStore(RS_NAME, true);
			if (rs.getNumRecords() > 0) {
				DataInputStream dis = new DataInputStream(new ByteArrayInputStream(rs.getRecord(1)));
				for (int n = dis.readInt(); n > 0; n--) {
					vecTopName.addElement(dis.readUTF());
					vecTopScore.addElement(new Integer(dis.readInt()));
				}
			}
			rs.closeRecordStore();
		} catch (Exception e) {
			System.out.println("Error in reading record store " + e);
		}
	}

	public static synchronized void updateRecordStore() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(bos);
			dos.writeInt(vecTopName.size());
			for (int i = 0; i < vecTopName.size(); i++) {
				dos.writeUTF((String) vecTopName.elementAt(i));
				dos.writeInt(((Integer) vecTopScore.elementAt(i)).intValue());
			}
			byte data[] = bos.toByteArray();
			RecordStore rs = RecordStore.openRecordStore(RS_NAME, true);
			if (rs.getNumRecords() > 0)
				rs.setRecord(1, data, 0, data.length);
			else
				rs.addRecord(data, 0, data.length);
			rs.closeRecordStore();
		} catch (Exception e) {
			System.out.println("Error in updating record store " + e);
		}
	}

	public static void showTopScore(Graphics g) {
		g.setFont(MainCanvas.fPS);
		g.setColor(0xffffff);
		drawTable(g, vecTopName, vecTopScore, 65);
	}

	public static void showHOF(Graphics g) {
		drawTable(g, vecHOFName, vecHOFScore, 35);
	}

	static synchronized void drawTable(Graphics g, Vector names, Vector scores, int y) {
		for (int i = 0; i < names.size(); i++, y += 13) {
			g.drawString((i + 1) + ".", 15, y, Graphics.TOP | Graphics.LEFT);
			g.drawString((String) names.elementAt(i), 50, y, Graphics.TOP | Graphics.LEFT);
			g.drawString(scores.elementAt(i).toString(), 120, y, Graphics.TOP | Graphics.LEFT);
		}
	}
}
