/*
 * Handles the pet pages for listing, adding, viewing, editing and deleting, with every change
 * going through the shared PetDAO. The GET handlers load pets into a model for a JSP view. The
 * POST handlers receive a Pet bound from form fields, store it, and redirect to "/" so the browser
 * reloads the list. Pets are identified only by the "name" request parameter.
 */
package kr.ac.norlelor.controller;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import kr.ac.norlelor.dao.PetDAO;
import kr.ac.norlelor.dto.Pet;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.servlet.ModelAndView;

//@Controller는 @ComponentScan을 이용해서 자동으로 스캔된다. 
@Controller
public class HomeController {
	//Field Injection
	@Autowired
	private PetDAO petDAO;
	@Autowired
	private List<String> speciesList;
	
	//Constructor Injection
	HomeController(PetDAO petDAO){
		// Spring calls this constructor with a PetDAO, and field injection then assigns petDAO
		// again after the object is built.
		this.petDAO=petDAO;
	}
	
	@RequestMapping(value="/")
	public ModelAndView listPet(ModelAndView model) throws IOException
	{
		System.out.println("HomeController listPet");
		// The view receives a copy of the DAO's list.
		List<Pet> petList=petDAO.list();
		model.addObject("petList", petList);
		model.setViewName("home");
		return model;
	}
	//newPet method
	@RequestMapping(value="/newPet",method=RequestMethod.GET)
	public ModelAndView newPet(ModelAndView model){
		System.out.println("HomeController newPet");
		Pet newPet=new Pet();
		model.addObject("pet", newPet);
		model.addObject("speciesList", speciesList);	//species
		model.setViewName("petForm.jsp?mode=insert");
		return model;
	}
	
	//insertPet method
	@RequestMapping(value="/insertPet",method=RequestMethod.POST)
	public ModelAndView insertPet(@ModelAttribute Pet pet){
		System.out.println("HomeController insertPet");
		// Insert appends without checking names, so duplicates can exist; later get and update act
		// only on the first pet with that name.
		petDAO.insert(pet);
		return new ModelAndView("redirect:/");
	}
	//detailPet method
	@RequestMapping(value="/detailPet",method=RequestMethod.GET)
	public ModelAndView detailPet(HttpServletRequest request){
		System.out.println("HomeController detailPet");
		String name=request.getParameter("name");
		// Returns the first pet whose name matches, or null when nothing matches or the parameter
		// is missing, and the view then receives null.
		Pet pet=petDAO.get(name);
		ModelAndView model=new ModelAndView("petForm");
		model.addObject("pet", pet);
		return model;
	}
	//editPet method
	@RequestMapping(value="/editPet",method=RequestMethod.GET)
	public ModelAndView editPet(HttpServletRequest request){
		System.out.println("HomeController editPet");
		String name=request.getParameter("name");
		Pet pet=petDAO.get(name);
		// Unlike detailPet, this view also gets speciesList, so the form can offer the species
		// options.
		ModelAndView model=new ModelAndView("petForm.jsp?mode=update");
		model.addObject("pet", pet);
		model.addObject("speciesList", speciesList);	//species
		return model;
	}
	//update pet method
	@RequestMapping(value="/updatePet",method=RequestMethod.POST)
	public ModelAndView updatePet(@ModelAttribute Pet pet){
		System.out.println("HomeController updatePet");
		// Replaces the first stored pet that has the same name. If the name was changed in the
		// form, nothing matches and nothing is saved.
		petDAO.update(pet);
		return new ModelAndView("redirect:/");
	}
	//deletePet Method
	@RequestMapping(value="/deletePet",method=RequestMethod.GET)
	public ModelAndView deletePet(HttpServletRequest request){
		System.out.println("HomeController deletePet");
		String name=request.getParameter("name");
		// Removes every pet with this name, including duplicates, and does nothing when no pet
		// matches.
		petDAO.delete(name);
		return new ModelAndView("redirect:/");
	}
}
