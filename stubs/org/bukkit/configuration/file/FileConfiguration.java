// Bukkit API stand-in: a YAML file; a missing key reads its default, 0 or false.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration{
	private final Map<String, Object> values = new LinkedHashMap<>(), defaults = new HashMap<>();
	private String header;

	public FileConfiguration(File file){
		try(Reader in = new FileReader(file)){
			values.putAll(new Yaml().<Map<String, Object>>load(in));
		}catch(FileNotFoundException e){
			// no file yet: no keys
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}

	public void set(String path, Object value){
		values.put(path, value);
	}

	public void addDefault(String path, Object value){
		defaults.put(path, value);
	}

	public int getInt(String path){
		Object value = values.get(path);
		return ((Number) (value instanceof Number ? value : defaults.getOrDefault(path, 0))).intValue();
	}

	public boolean getBoolean(String path){
		// Ignores defaults, unlike Bukkit, which falls back to a boolean default for a missing
		// key.
		return Boolean.TRUE.equals(values.get(path));
	}

	public FileConfiguration options(){
		return this;
	}

	public void header(String header){
		this.header = header;
	}

	public void save(File file){
		file.getParentFile().mkdirs();
		try(Writer out = new FileWriter(file)){
			out.write((header == null ? "" : "# " + header + "\n") + new Yaml().dumpAsMap(values));
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
