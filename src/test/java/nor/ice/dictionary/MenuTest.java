/*
 * Runs the dictionary program end to end: each test feeds typed text through run, which swaps in
 * byte streams, calls the entry point and restores the originals. The record map is static and
 * outlives each test, so every run reloads the same pairs; the sets ignore repeats, which keeps
 * expected output fixed whatever order tests run in.
 */
package nor.ice.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

class MenuTest {

	/** Runs the program on the typed input and returns its output lines. */
	private static List<String> run(String typed) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Menu.main(new String[0]);
		} finally {
			// Restored in finally so a failing run does not leave later tests reading or printing
			// through the swapped streams.
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8).lines().toList();
	}

	@Test
	void translatesEachTypedWord() throws Exception {
		// Each answer shares a line with the prompt before it, and one bare prompt follows once
		// input ends.
		assertEquals(List.of("> freista, próf, rannsókn, reyna, sýnishorn, tilraun, úrtak", "> bývax", "> "),
				run("prøve\nbivoks\n"));
	}

	@Test
	void unknownWordAndEmptyLineAreReportedAndTheNextWordIsStillAnswered() throws Exception {
		assertEquals(List.of("> No translation for \"xyzzy\"", "> No translation for \"\"", "> mónakó", "> "),
				run("xyzzy\n\nmunk\n"));
	}

	@Test
	void capitalizedInputIsFound() throws Exception {
		assertEquals(List.of("> nú þegar, þegar", "> "), run("Allerede\n"));
	}

	@Test
	void aWordFromEachRecordClassIsFound() throws Exception {
		assertEquals(List.of("> fóstureyðing", "> félaus", "> eiríkur", "> finna", "> íþróttavöllur", "> kvittun",
				"> mónakó", "> pottaska", "> gestgjafi", "> sjúga", "> erlendis", "> kjörorð, kjöroð", "> "),
				run("abort\nblakk\nerica\nfunn\nidrettsplass\nkvitt\nmunk\npottaske\nskare\nsuge\nutlandet\ngrunnsetning\n"));
	}

	@Test
	void aPairPassedTwiceShowsOnce() throws Exception {
		assertEquals(List.of("> alls, allt, allur, alveg, hver", "> "), run("all\n"));
	}
}
