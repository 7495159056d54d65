/*
 * Static helpers around Apache HttpClient: building a URI from a base URL, a port and one query
 * parameter, reading a stream into a string, and writing or reading a POST body as text.
 */
package utopia.synthesized.util;

import java.io.InputStream;
import java.net.URI;

import org.apache.commons.io.IOUtils;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.StringEntity;
import org.apache.http.util.EncodingUtils;
import org.apache.http.util.EntityUtils;

public class Util {
	
	public static URI buildURI(String url, int port, String name, String value) throws Throwable{
		// setParameter replaces any same-named parameter already in url; buildStringURI's
		// addParameter appends another instead.
		URI uri = new URIBuilder(url).setPort(port).setParameter(name,value).build();
		return uri;
	}
	
	public static String buildStringURI(String url, int port, String name, String value) throws Throwable{
		URIBuilder builder = new URIBuilder(url);
		builder.addParameter(name,value);
		builder.setPort(port);
		// Non-ASCII characters come back percent-encoded in this string.
		return builder.build().toASCIIString();
	}
	
	public static String fromInputStreamToString (InputStream input) throws Throwable {
		// No charset is passed, so IOUtils decodes with the platform default.
		String result = IOUtils.toString(input) ;
		return result ;
	}

	public static HttpPost setEntity(HttpPost request, String content) throws Throwable{
		StringEntity stringEntity = new StringEntity(content);
		request.setEntity(stringEntity);
		return request;
	}
	
	public static String getEntity(HttpPost request) throws Throwable{
		byte[] ch = EntityUtils.toByteArray(request.getEntity()) ;
		// The body bytes are decoded as ASCII.
		return EncodingUtils.getAsciiString(ch);
	}

}
