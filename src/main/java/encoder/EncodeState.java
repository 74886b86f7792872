package encoder;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

/**
 * A Data Matrix encoding in progress: the message, the codewords written so far, the read
 * position, the mode to switch to (-1 for none) and the smallest symbol that holds the codewords.
 */
public final class EncodeState {
    public final String input;
    public final StringBuilder output;
    public int position;
    public int mode = -1;
    public Symbol symbolInfo;

    public EncodeState(String input) {
        this.input = input;
        this.output = new StringBuilder(input.length());
    }

    public boolean hasMore() {
        return position < input.length();
    }

    public char nextChar() {
        return input.charAt(position);
    }

    public void writeChar(char codeword) {
        output.append(codeword);
    }

    // Picks a larger symbol when the codewords no longer fit the current one.
    public void ensureCapacity(int length) {
        if (symbolInfo == null || length > symbolInfo.capacity) {
            symbolInfo = new Symbol(SymbolInfo.lookup(length).getDataCapacity());
        }
    }

    public static final class Symbol {
        public final int capacity;

        public Symbol(int capacity) {
            this.capacity = capacity;
        }
    }
}
