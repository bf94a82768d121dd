package unnamed;

/** The data of an XML processing instruction, e.g. type="text/css" href="style.css". */
public final class ProcessingInstruction {
    /**
     * The raw text after the target, kept whole and not split into pseudo-attributes.
     */
    public final String data;

    public ProcessingInstruction(String data) {
        this.data = data;
    }
}
