/*
 * Callback contract an EBML reader calls into: it asks for an element's type and whether an ID is
 * level 1, then hands over each element by kind. Master elements get separate start and end calls,
 * with the start carrying content position and size; leaf elements arrive as integer, float,
 * string or binary values.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

/**
 * Listener for EBML elements.
 */
public interface EbmlEventListener {

  int getElementType(int id);

  boolean isLevel1Element(int id);

  void startMasterElement(int id, long contentPosition, long contentSize) throws ParserException;

  void endMasterElement(int id) throws ParserException;

  void integerElement(int id, long value) throws ParserException;

  void floatElement(int id, double value) throws ParserException;

  void stringElement(int id, String value) throws ParserException;

  /**
   * Unlike the other element callbacks it gets the ExtractorInput and a size instead of a decoded
   * value, and may throw IOException.
   */
  void binaryElement(int id, int contentSize, ExtractorInput input)
      throws IOException;
}
