/*
 * Tests Util's URI builders, stream reader and entity helpers, each against a literal expected
 * value.
 */
package utopia.synthesized.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.net.URI;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.util.EntityUtils;
import org.junit.Test;

public class UtilTest {

	@Test
	public void buildURISetsPortAndReplacesParameter() throws Throwable {
		// Both duplicate a values collapse into one a=x, so buildURI replaces every occurrence.
		assertEquals(new URI("http://h:8080/p?a=x"), Util.buildURI("http://h/p?a=1&a=2", 8080, "a", "x"));
	}

	@Test
	public void buildStringURISetsPortAndAppendsEncodedParameter() throws Throwable {
		// Unlike buildURI, the value is appended beside a=1, and é becomes its two percent-encoded
		// UTF-8 bytes.
		assertEquals("http://h:8080/p?a=1&a=%C3%A9", Util.buildStringURI("http://h/p?a=1", 8080, "a", "\u00e9"));
	}

	@Test
	public void fromInputStreamToStringReadsTheText() throws Throwable {
		// ASCII input yields the same bytes under any default charset.
		assertEquals("abc", Util.fromInputStreamToString(new ByteArrayInputStream("abc".getBytes())));
	}

	@Test
	public void setEntityCarriesLatin1Content() throws Throwable {
		HttpPost request = new HttpPost("http://h/");
		assertSame(request, Util.setEntity(request, "\u00e9"));
		assertEquals("text/plain; charset=ISO-8859-1", request.getEntity().getContentType().getValue());
		assertEquals("\u00e9", EntityUtils.toString(request.getEntity()));
	}

	@Test
	public void getEntityReadsBodyAsAscii() throws Throwable {
		// ASCII survives the Latin-1 body because ASCII is a subset of Latin-1.
		assertEquals("hello", Util.getEntity(Util.setEntity(new HttpPost("http://h/"), "hello")));
	}
}
