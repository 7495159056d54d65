/*
 * Checks that Entity.setEntity returns the request it was given, now carrying a plain-text Latin-1
 * body that reads back unchanged.
 */
package utopia.synthesized.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.util.EntityUtils;
import org.junit.Test;

public class EntityTest {

	@Test
	public void setEntityCarriesLatin1Content() throws Throwable {
		HttpPost request = new HttpPost("http://h/");
		assertSame(request, Entity.setEntity(request, "\u00e9"));
		assertEquals("text/plain; charset=ISO-8859-1", request.getEntity().getContentType().getValue());
		// EntityUtils decodes with the declared charset, so the single Latin-1 byte for é
		// round-trips.
		assertEquals("\u00e9", EntityUtils.toString(request.getEntity()));
	}
}
