/*
 * Sends one form-encoded HTTP request and keeps the status code and body for later reads. Call
 * execute first: isSuccessful and getResponse only report what the last execute stored. Any
 * IOException, whether from connecting, writing the body or reading the answer, makes execute
 * return false, and the fields keep their earlier values.
 */
package network

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Sends keys and values form-encoded to url with the given method. execute returns whether an
 * answer came back; isSuccessful tells a 2xx answer and getResponse holds its body.
 */
class HttpRequest(
    private val url: String,
    private val method: String,
    private val keys: Array<String>,
    private val values: Array<String>,
) {
    private var code = 0
    private var response: String? = null

    fun execute(): Boolean {
        return try {
            // Pairs keys[i] with values[i], so values needs at least as many entries as keys. For
            // example, keys ["a", "b"] and values ["1", "x y"] give "a=1&b=x+y".
            val body = keys.indices.joinToString("&") {
                URLEncoder.encode(keys[it], "UTF-8") + "=" + URLEncoder.encode(values[it], "UTF-8")
            }
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            // Writing the body is what sends the request. Reading responseCode on the next line
            // then waits for the answer, with each timeout at 10 s.
            connection.outputStream.use { it.write(body.toByteArray()) }
            code = connection.responseCode
            // Bodies of 4xx and 5xx answers come from errorStream, which can be null, and then
            // response is null.
            val stream = if (code < 400) connection.inputStream else connection.errorStream
            response = stream?.bufferedReader()?.use { it.readText() }
            connection.disconnect()
            true
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Only 200 to 299 count as success. A 3xx answer or a code of 0 from no answer gives false.
     */
    fun isSuccessful(): Boolean = code in 200..299

    fun getResponse(): String? = response
}
