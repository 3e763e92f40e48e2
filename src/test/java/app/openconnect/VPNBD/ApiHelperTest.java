/*
 * Tests that an ApiHelper built over a new OkHttpClient hands out a server API, rejects a base URL
 * without a trailing slash, and that the string converter handles only String.
 */
package app.openconnect.VPNBD;

import static org.junit.Assert.*;

import com.outsourceprovn.autoreadsms.converter.ToStringConverterFactory;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import org.junit.Test;

public class ApiHelperTest {
    /**
     * JUnit 4 makes a new test instance per test method, so each test gets its own ApiHelper.
     */
    private final ApiHelper apiHelper = new ApiHelper(new OkHttpClient());

    @Test
    public void getServerApi() {
        assertNotNull(apiHelper.getServerApi());
    }

    @Test(expected = IllegalArgumentException.class)
    public void baseUrlWithoutTrailingSlash() {
        apiHelper.setBaseUrl("https://api.example/v1");
        // The exception is expected from this pair of calls.
        apiHelper.getServerApi();
    }

    @Test
    public void converterReadsStrings() throws Exception {
        ToStringConverterFactory factory = new ToStringConverterFactory();
        // Annotations and Retrofit are passed as null because the factory reads only the type.
        assertEquals("text", factory.responseBodyConverter(String.class, null, null)
                .convert(ResponseBody.create(null, "text")));
        assertNull(factory.responseBodyConverter(Integer.class, null, null));
    }
}
