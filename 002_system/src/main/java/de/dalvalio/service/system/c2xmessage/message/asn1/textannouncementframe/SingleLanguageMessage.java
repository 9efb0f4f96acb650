/*
 * Holds one text in one language, made of a required language code, an optional caption of length
 * 1 to 32 and a required message of length 1 to 255, and converts it to and from PER bits. The
 * setters reject lengths outside those bounds when a value is assigned. The constructors store
 * values as given, and decode and encode pass the same limits to the string codec. On the wire
 * come a caption presence bit, the language code, the caption if present, then the message.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.textannouncementframe;

import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.LanguageCode;

public class SingleLanguageMessage extends Asn1Type {

  protected LanguageCode language;
  protected Asn1UTF8String caption;
  protected Asn1UTF8String message;

  public SingleLanguageMessage() {
    init();
  }

  public SingleLanguageMessage(
               LanguageCode language_,
               Asn1UTF8String caption_,
               Asn1UTF8String message_
               ) {
    language = language_;
    caption = caption_;
    message = message_;
  }

  /**
   * The two-argument forms leave caption null, so encode marks it absent.
   */
  public SingleLanguageMessage(
               LanguageCode language_,
               Asn1UTF8String message_
               ) {
    language = language_;
    message = message_;
  }

  public SingleLanguageMessage(
               long language_,
               String caption_,
               String message_
               ) {
    language = new LanguageCode(language_);
    caption = new Asn1UTF8String(caption_);
    message = new Asn1UTF8String(message_);
  }

  public SingleLanguageMessage(
               long language_,
               String message_
               ) {
    language = new LanguageCode(language_);
    message = new Asn1UTF8String(message_);
  }

  public void init() {
    language = null;
    caption = null;
    message = null;
  }

  public LanguageCode getLanguage() { return language; }
  public void setLanguage(LanguageCode value) { language = value; }
  public void setLanguage(long value) {
    setLanguage(new LanguageCode(value));
  }

  public Asn1UTF8String getCaption() { return caption; }
  public void setCaption(Asn1UTF8String value)
      throws Asn1Exception {
    // The bound is checked against the length that getLength reports. A length of 33 throws a
    // constraint violation and leaves the previous caption in place.
    if (value.getLength() < 1 || value.getLength() > 32) throw new
        Asn1ConsVioException("value.getLength()", value.getLength());
    caption = value;
  }
  public void setCaption(String value)
      throws Asn1Exception {
    setCaption(new Asn1UTF8String(value));
  }
  public boolean hasCaption() { return caption != null; }

  public Asn1UTF8String getMessage() { return message; }
  public void setMessage(Asn1UTF8String value)
      throws Asn1Exception {
    // The same rule applies here with an upper bound of 255, and a length of 0 is rejected as
    // well.
    if (value.getLength() < 1 || value.getLength() > 255) throw new
        Asn1ConsVioException("value.getLength()", value.getLength());
    message = value;
  }
  public void setMessage(String value)
      throws Asn1Exception {
    setMessage(new Asn1UTF8String(value));
  }

  public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {
    init();
    // Only caption has a presence bit; language and message are required and always follow it.
    boolean captionPresent = buffer.decodeBit("captionPresent");
    language = new LanguageCode();
    language.decode(buffer);
    if (captionPresent) {
        caption = new Asn1UTF8String();
        caption.decode(buffer, 1, 32);
    }
    else caption = null;
    message = new Asn1UTF8String();
    message.decode(buffer, 1, 255);
  }

  public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {
    // The presence bit is written before the required-field checks, so a missing language or
    // message throws after the bit is already in the buffer.
    buffer.encodeBit(caption != null, null);
    if (language != null) {
      language.encode(buffer);
      if (caption != null) caption.encode(buffer, 1, 32);
      if (message != null) message.encode(buffer, 1, 255);
      else throw new Asn1MissingRequiredException("message");
    }
    else throw new Asn1MissingRequiredException("language");
  }

  public void print(java.io.PrintStream _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");

    if (language != null) {
      language.print(_out, "language", _level + 1);
    }
    if (caption != null) {
      caption.print(_out, "caption", _level + 1);
    }
    if (message != null) {
      message.print(_out, "message", _level + 1);
    }
    indent(_out, _level);
    _out.println("}");
  }
}
