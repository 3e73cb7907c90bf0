/*
 * Stand-in for the app's native library "mgsvtppnative", which can't be had: its own plain
 * encoding, not the real one. Text is encoded as the lowercase hex of its bytes; the ids come
 * from the environment variables TPPNATIVE_ACCOUNT_ID, TPPNATIVE_APP_KEY, TPPNATIVE_NPID and
 * TPPNATIVE_USER_ID. Returned text stays valid until the next call. Built by pom.xml with gcc.
 */
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

static char *buffer;

static char *reserve(size_t size)
{
	char *grown = realloc(buffer, size);
	if (grown != NULL)
		buffer = grown;
	return grown;
}

static const char *hex(const unsigned char *data, size_t length)
{
	static const char digits[] = "0123456789abcdef";
	char *out;
	size_t i;

	if (data == NULL || (out = reserve(length * 2 + 1)) == NULL)
		return NULL;
	for (i = 0; i < length; i++) {
		out[2 * i] = digits[data[i] >> 4];
		out[2 * i + 1] = digits[data[i] & 15];
	}
	out[2 * length] = '\0';
	return out;
}

static int nibble(char c)
{
	if (c >= '0' && c <= '9')
		return c - '0';
	if (c >= 'a' && c <= 'f')
		return c - 'a' + 10;
	if (c >= 'A' && c <= 'F')
		return c - 'A' + 10;
	return -1;
}

/* The bytes that hex text stands for, each XORed with the key's bytes, lowest first, repeating. */
static const char *unhex(const char *data, int64_t key)
{
	size_t length, i;
	char *out;

	if (data == NULL || (length = strlen(data)) % 2 != 0 || (out = reserve(length / 2 + 1)) == NULL)
		return NULL;
	for (i = 0; i < length / 2; i++) {
		int high = nibble(data[2 * i]), low = nibble(data[2 * i + 1]);
		if (high < 0 || low < 0)
			return NULL;
		out[i] = (char)((high << 4 | low) ^ (uint8_t)((uint64_t)key >> (8 * (i % 8))));
	}
	out[length / 2] = '\0';
	return out;
}

static const char *setting(const char *name)
{
	const char *value = getenv(name);
	return value != NULL ? value : "";
}

const char *MgsgzEncode(const char *data)
{
	return data == NULL ? NULL : hex((const unsigned char *)data, strlen(data));
}

const char *MgsgzEncodeXOneKey(const unsigned char *data, int64_t length)
{
	return hex(data, (size_t)length);
}

const char *MgsgzDecode(const char *data)
{
	return unhex(data, 0);
}

const char *MgsgzDecodePS3(const char *data)
{
	return unhex(data, 0);
}

const char *MgsgzDecodeXboxOne(const char *data, int64_t key)
{
	return unhex(data, key);
}

const char *MgsgzAccountID(void)
{
	return setting("TPPNATIVE_ACCOUNT_ID");
}

const char *MgsgzAppKey(void)
{
	return setting("TPPNATIVE_APP_KEY");
}

const char *MgsgzNPID(void)
{
	return setting("TPPNATIVE_NPID");
}

int MgsgzUserID(void)
{
	return atoi(setting("TPPNATIVE_USER_ID"));
}
