/*
 * Attaches a string as the body of an HttpPost and returns that same request, so calls can chain.
 */
package utopia.synthesized.entity;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;

public class Entity {
	public static HttpPost setEntity(HttpPost request, String content) throws Throwable{
		StringEntity stringEntity = new StringEntity(content);
		request.setEntity(stringEntity);
		return request;
	}
}
