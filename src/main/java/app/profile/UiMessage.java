/*
 * Represents a message for the UI as its text plus a flag marking it as an error. Equality,
 * hashing and string form are based on both fields.
 */
package app.profile;

import java.util.Objects;

public final class UiMessage {
    public final String text;
    public final boolean isError;

    public UiMessage(String text, boolean isError) {
        this.text = text;
        this.isError = isError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiMessage)) {
            return false;
        }
        UiMessage other = (UiMessage) o;
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        // The same text shown once as an error and once as a plain notice yields two unequal
        // messages, because isError must also match.
        return isError == other.isError;
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and the flag's Boolean hash is added, so equal
        // messages always produce equal hashes.
        int result = text.hashCode() * 31;
        return Boolean.hashCode(isError) + result;
    }

    @Override
    public final String toString() {
        return "UiMessage(text=" + text + ", isError=" + isError + ")";
    }
}
