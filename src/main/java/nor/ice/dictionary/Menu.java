package nor.ice.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Starts the dictionary: loads every word pair, then translates the Norwegian words typed on
 * standard input into Icelandic, one line each.
 */
public class Menu {

	/** Each Norwegian key with its Icelandic values, in the order they arrived. */
	static final Map<String, Set<String>> records = new HashMap<>();

	/**
	 * Keeps one pair as passed. Values stay in arrival order; a pair already held is not added again.
	 */
	static void loadrecords(String norwegian, String icelandic) {
		records.computeIfAbsent(norwegian, key -> new LinkedHashSet<>()).add(icelandic);
	}

	/**
	 * Loads all records, then answers each input line with its translations until input ends.
	 */
	public static void main(String[] args) throws IOException {
		OtherRecords1.check();
		OtherRecords2.check();
		OtherRecords3.check();
		OtherRecords4.check();
		OtherRecords5.check();
		OtherRecords6.check();
		OtherRecords7.check();
		OtherRecords8.check();
		OtherRecords9.check();
		OtherRecords10.check();
		OtherRecords11.check();
		OtherRecords.check();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		out.print("> ");
		for (String line; (line = in.readLine()) != null; out.print("> ")) {
			String word = line.toLowerCase(Locale.ROOT);
			Set<String> values = records.get(word);
			out.println(values == null ? "No translation for \"" + word + "\"" : String.join(", ", values));
		}
	}
}
