/*
 * Exercises PetDAOImpl directly, without Spring. The list is seeded with two pets named Fang and
 * two owned by Harold, which pins down behaviour on duplicate names and unknown names. JUnit
 * creates fresh fields for each test, so changes never carry over.
 */
package kr.ac.norlelor.dao;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import kr.ac.norlelor.dto.Pet;
import kr.ac.norlelor.dto.PetType;

import org.junit.Test;

public class PetDAOImplTest {
	private Pet fluffy=new Pet("Fluffy","Harold",PetType.cat,null,null,null);
	private Pet fang=new Pet("Fang","Benny",PetType.dog,null,null,null);
	private Pet buffy=new Pet("Buffy","Harold",PetType.dog,null,null,null);
	private Pet fang2=new Pet("Fang","Gwen",PetType.bird,null,null,null);
	/**
	 * Wrapped in an ArrayList because Arrays.asList returns a fixed-size list that rejects
	 * removal.
	 */
	private PetDAO dao=new PetDAOImpl(new ArrayList<>(Arrays.asList(fluffy,fang,buffy,fang2)));

	@Test
	public void listByOwner() {
		assertEquals(Arrays.asList(fluffy,buffy), dao.listByOwner("Harold"));
	}

	@Test
	public void deleteRemovesEveryMatchAndIgnoresUnknownNames() {
		dao.delete("Nobody");
		assertEquals(4, dao.list().size());
		dao.delete("Fang");
		assertEquals(Arrays.asList(fluffy,buffy), dao.list());
	}

	@Test
	public void getReturnsFirstMatchOrNull() {
		assertSame(fang, dao.get("Fang"));
		assertNull(dao.get("Nobody"));
	}

	@Test
	public void updateReplacesTheEntryOfTheSameNameAndIgnoresUnknownNames() {
		Pet changed=new Pet("Buffy","Diane",PetType.cat,null,null,null);
		dao.update(changed);
		dao.update(new Pet("Nobody","Kim",PetType.cat,null,null,null));
		// Buffy is replaced at its own index 2, so the order is kept, and the unknown Nobody adds
		// no entry.
		assertEquals(Arrays.asList(fluffy,fang,changed,fang2), dao.list());
	}
}
